/*
 * Minified name of kotlinx.coroutines' main-dispatcher loader: a is the loader, d its main dispatcher (Dispatchers.Main).
 */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object wd2 {
    @JvmField
    val a = wd2

    val d: CoroutineDispatcher
        get() = Dispatchers.Main
}
