/* androidx.compose.ui.text.font.FontFamily values as the decompiled bodies name them. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontFamily

object FontFamilyOption {
    @JvmField
    val STANDARD: FontFamily = FontFamily.Default
}
