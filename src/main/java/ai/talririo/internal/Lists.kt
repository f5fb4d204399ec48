/*
 * Read-only lists for Java code (kotlin.collections.listOf), and the captioned fields of the shared
 * decisions card.
 */
package ai.talririo.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size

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

    /** A captioned value of the shared decisions card: the caption over the value. */
    @JvmStatic
    fun infoField(label: String, value: String, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
                androidx.compose.material3.Text(value, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A captioned value marked by an accent bar in accentColor, the caption in labelColor; bit 4 of
     * default keeps the value's style (bodyMedium), bit 5 its colour (onSurface).
     */
    @JvmStatic
    fun accentField(
        label: String, accentColor: Long, labelColor: Long, value: String, style: androidx.compose.ui.text.TextStyle?, color: Long,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(3f), androidx.compose.ui.unit.Dp(32f))
                        .background(androidx.compose.ui.graphics.Color(accentColor.toULong())),
                )
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                        color = androidx.compose.ui.graphics.Color(labelColor.toULong()))
                    androidx.compose.material3.Text(
                        value,
                        style = if (default and 16 != 0 || style == null) androidx.compose.material3.MaterialTheme.typography.bodyMedium else style,
                        color = if (default and 32 != 0) androidx.compose.material3.MaterialTheme.colorScheme.onSurface else androidx.compose.ui.graphics.Color(color.toULong()),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** material3's HorizontalDivider(modifier, thickness, color) (DividerComposables.divider); bit 1 of defaults keeps the thickness's default. */
    @JvmStatic
    fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DividerComposables.divider(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic fun <T> singleton(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> fromArray(array: Array<T>): List<T> = kotlin.collections.listOf(*array)

    /** The platform key table (Compose's platformDefaultKeyMapping): Alt moves over the default table. */
    @JvmField val defaultDispatcher: KeyCommandDispatcher = LayeredKeyMapping(KeyboardLayoutHolder.defaultMapping)

    /** The last index of a list, -1 when empty (kotlin.collections.lastIndex). */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}
