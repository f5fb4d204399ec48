/* androidx.compose.ui.text.font.FontWeight values under the names the decompiled composables read. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val Medium: FontWeight = FontWeight.Medium

    /** The weight of the dialog and screen titles. */
    @JvmField
    val textColor: FontWeight = FontWeight.Bold
}
