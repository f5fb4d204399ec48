/* The androidx.compose.ui.text.font.FontFamily used when a span sets none. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontFamily

object FontFamilySpec {
    @JvmField
    val defaultFamily: FontFamily = FontFamily.Default
}
