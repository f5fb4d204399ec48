/* kotlinx.coroutines' Dispatchers.Default under the names the decompiled code reads. */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
