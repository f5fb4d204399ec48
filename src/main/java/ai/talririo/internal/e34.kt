/*
 * Minified name of the continuation interceptor's context key (kotlin.coroutines.ContinuationInterceptor.Key).
 */
package ai.talririo.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object e34 {
    @JvmField
    val d: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
