/* Minified name of androidx.compose.ui.graphics.Color's helpers: b is Black (raw), b(alpha, color) the colour with that alpha. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object b80 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
