/* androidx.compose.ui.text.font.FontWeight values under the names the decompiled composables read. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
