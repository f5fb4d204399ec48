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

    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()
    @JvmStatic fun checkArgument(condition: Boolean, message: String) = com.google.common.base.Preconditions.checkArgument(condition, message)
    @JvmStatic fun format(template: String, a: Any?, b: Any?): String = com.google.common.base.Strings.lenientFormat(template, a, b)
}
