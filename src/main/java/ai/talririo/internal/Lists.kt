/*
 * Read-only lists for Java code (kotlin.collections.listOf).
 */
package ai.talririo.internal

object Lists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    /** An index counter wrapped past Int.MAX_VALUE (kotlin.collections.throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
