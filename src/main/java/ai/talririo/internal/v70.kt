/*
 * Minified name of a Kotlin collections helper: X is the size of an iterable when known, else 10 (collectionSizeOrDefault).
 */
package ai.talririo.internal

object v70 {
    @JvmStatic
    fun X(items: Iterable<*>): Int = (items as? Collection<*>)?.size ?: 10
}
