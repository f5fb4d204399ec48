/*
 * Adds every element of an iterable to a collection (kotlin.collections.addAll).
 */
package ai.talririo.internal

object ListUtils {
    @JvmStatic
    fun addAllItems(items: Iterable<Any?>, target: MutableCollection<Any?>) = target.addAll(items)
    @JvmStatic fun listOf(elements: Array<*>): List<*> = elements.asList()
}
