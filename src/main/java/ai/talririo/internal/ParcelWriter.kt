/*
 * Builds a comparator from selectors, compared in turn (kotlin.comparisons.compareBy); latestOf and
 * maxOf are the greater of two values (kotlin.comparisons.maxOf).
 */
package ai.talririo.internal

object ParcelWriter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(vararg selectors: (Any?) -> Any?): Comparator<Any?> = compareBy(*(selectors as Array<(Any?) -> Comparable<*>?>))

    @JvmStatic
    fun <T : Comparable<T>> latestOf(first: T, second: T): T = maxOf(first, second)

    @JvmStatic
    fun <T : Comparable<T>> maxOf(first: T, second: T): T = kotlin.comparisons.maxOf(first, second)
}
