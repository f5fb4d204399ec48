/* Fixed colours of the guidance inbox sheet (packed Color longs): secondary text, the unread banner and the divider. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val TEXT_SECONDARY: Long = Color(0xFF64748B).value.toLong()
    @JvmField val BANNER_BACKGROUND: Long = Color(0xFFEFF6FF).value.toLong()
    @JvmField val BANNER_BORDER: Long = Color(0xFFBFDBFE).value.toLong()
    @JvmField val DIVIDER: Long = Color(0xFFE2E8F0).value.toLong()
}
