/*
 * Builds a comparator from selectors, compared in turn (kotlin.comparisons.compareBy).
 */
package ai.talririo.internal

object ParcelWriter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(vararg selectors: (Any?) -> Any?): Comparator<Any?> = compareBy(*(selectors as Array<(Any?) -> Comparable<*>?>))
}
