/*
 * Kotlin collection operations for Java code: sorting by a comparator, concatenation, minimum,
 * maximum, copying, taking the first items and the first or last item (kotlin.collections).
 */
package ai.talririo.internal

object CollectionOps {
    @JvmStatic
    fun plus(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun plus(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second

    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun <T : Comparable<T>> minOrNull(items: Iterable<T>): T? = items.minOrNull()

    @JvmStatic
    fun <T : Comparable<T>> maxOrNull(items: Iterable<T>): T? = items.maxOrNull()

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun take(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    @JvmStatic
    fun firstOrNull(items: List<Any?>): Any? = items.firstOrNull()

    @JvmStatic
    fun lastOrNull(items: List<Any?>): Any? = items.lastOrNull()

    @JvmStatic fun getOrNull(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun toMutableList(items: Collection<Any?>): ArrayList<Any?> = ArrayList(items)
}
