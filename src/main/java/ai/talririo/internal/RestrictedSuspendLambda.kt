/*
 * Base of the decompiled restricted suspend lambdas (kotlin.coroutines.jvm.internal.
 * RestrictedSuspendLambda, internal to the standard library): a two-argument SuspendLambda whose
 * receiver is a @RestrictsSuspension scope such as the pointer-input AwaitPointerEventScope.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion)
