/* kotlinx.coroutines' Dispatchers.Default as AuscultationAlarms' scope reads it. */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
