/* The continuation the decompiled suspend lambdas take (kotlin.coroutines.Continuation). */
package ai.talririo.internal

import kotlin.coroutines.Continuation

typealias CoroutineContinuation = Continuation<Any?>
