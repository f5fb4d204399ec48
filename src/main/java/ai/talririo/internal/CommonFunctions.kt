/* Kotlin library functions as the decompiled code calls them: the greater of two values (kotlin.comparisons.maxOf) and a new coroutine's context in a scope (kotlinx.coroutines.newCoroutineContext). */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object CommonFunctions {
    @JvmStatic
    fun <T : Comparable<T>> maxOf(first: T, second: T): T = kotlin.comparisons.maxOf(first, second)

    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
