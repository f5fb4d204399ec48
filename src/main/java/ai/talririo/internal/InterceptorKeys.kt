/* The context key of kotlin.coroutines.ContinuationInterceptor. */
package ai.talririo.internal

import kotlin.coroutines.ContinuationInterceptor

object InterceptorKeys {
    @JvmField
    val key: ContinuationInterceptor.Key = ContinuationInterceptor
}
