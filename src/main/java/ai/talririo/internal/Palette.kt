/* Fixed colours of the guidance item card (packed Color longs): badge and pill backgrounds, outline, text, divider and the read status. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val badgeBackground: Long = Color(0xFFF1F5F9).value.toLong()
    @JvmField val outline: Long = Color(0xFFCBD5E1).value.toLong()
    @JvmField val categoryPill: Long = Color(0xFFE0F2FE).value.toLong()
    @JvmField val importantPill: Long = Color(0xFFFEE2E2).value.toLong()
    @JvmField val bodyText: Long = Color(0xFF334155).value.toLong()
    @JvmField val captionText: Long = Color(0xFF64748B).value.toLong()
    @JvmField val dividerBase: Long = Color(0xFFCBD5E1).value.toLong()
    @JvmField val statusTint: Long = Color(0xFF16A34A).value.toLong()
    @JvmField val statusText: Long = Color(0xFF15803D).value.toLong()
}
