/* androidx.compose.ui.text.font.FontWeight values under the names the decompiled composables read. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val normal: FontWeight = FontWeight.Normal

    @JvmField
    val regular: FontWeight = FontWeight.Normal

    @JvmField
    val REGULAR: FontWeight = FontWeight.Normal

    /** The weight of selected chips and active milestones. */
    @JvmField
    val emphasized: FontWeight = FontWeight.SemiBold

    @JvmField
    val EMPHASIZED: FontWeight = FontWeight.SemiBold

    /** The weight of section headers and strong labels. */
    @JvmField
    val header: FontWeight = FontWeight.Bold

    @JvmField
    val STRONG: FontWeight = FontWeight.Bold
}
