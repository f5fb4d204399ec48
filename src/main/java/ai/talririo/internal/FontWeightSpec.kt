/* The androidx.compose.ui.text.font.FontWeight values that the decompiled code reads. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    @JvmField
    val normal: FontWeight = FontWeight.Normal

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
