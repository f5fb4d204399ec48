/*
 * Returns the items sorted by the comparator (kotlin.collections.sortedWith).
 */
package ai.talririo.internal

object CollectionOps {
    @JvmStatic
    fun plus(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
}
