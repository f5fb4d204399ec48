/*
 * The names the decompiled suspend lambdas give the coroutine types: the continuation a frame
 * receives (kotlin.coroutines.Continuation), the suspend-lambda base (SuspendLambda) and the
 * two-argument function a lambda is started through (kotlin.jvm.functions.Function2).
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

typealias ContinuationFrame = Continuation<Any?>
typealias SuspendLambdaFrame = SuspendLambda
typealias BinaryFunction = Function2<Any?, Any?, Any?>
