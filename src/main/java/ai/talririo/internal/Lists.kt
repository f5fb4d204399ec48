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

    /** material3's HorizontalDivider(modifier, thickness, color); bit 1 of defaults keeps the thickness's default. */
    @JvmStatic
    fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier ?: androidx.compose.ui.Modifier,
                if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
