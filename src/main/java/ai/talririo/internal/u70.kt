/* Minified names of Kotlin's listOf over an array (M) and of kotlinx.coroutines' Channel with a capacity (a). */
package ai.talririo.internal

import kotlinx.coroutines.channels.Channel

object u70 {
    @JvmStatic
    fun <T> M(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> a(capacity: Int, overflow: Int, default: Int): Channel<T> = Channel(capacity)
}
