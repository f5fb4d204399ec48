/*
 * Minified name of the empty coroutine context (kotlin.coroutines.EmptyCoroutineContext).
 */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object e21 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
