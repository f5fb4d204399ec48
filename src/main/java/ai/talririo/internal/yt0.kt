/*
 * Minified name of kotlinx.coroutines.Dispatchers: a is the holder itself, b the IO dispatcher.
 */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object yt0 {
    @JvmField
    val a = Dispatchers

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
