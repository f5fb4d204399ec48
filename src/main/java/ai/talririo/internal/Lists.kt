/*
 * Read-only lists for Java code (kotlin.collections.listOf).
 */
package ai.talririo.internal

object Lists {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = kotlin.collections.listOf(element)
}
