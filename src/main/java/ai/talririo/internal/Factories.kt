/* Kotlin factory functions as the decompiled code calls them: a channel (kotlinx.coroutines.channels.Channel, mask bit 4: no undelivered-element handler) and a one-element list. */
package ai.talririo.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Factories {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channel(capacity: Int, overflow: BufferOverflow, defaults: Int): Channel<Any?> = Channel(capacity, overflow)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
