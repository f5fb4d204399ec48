/* Kotlin collection helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

object CollectionHelpers {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    /** The map without key (kotlin.collections.minus). */
    @JvmStatic
    fun <K, V> withoutKey(key: K, map: Map<K, V>): Map<K, V> = map - key
}
