/* The androidx.compose.ui.Alignment values that the decompiled composables read. */
package ai.talririo.internal

import androidx.compose.ui.Alignment

/**
 * Exposes Compose alignments as JVM fields, and several names share one value: columnAlignment
 * equals start, while rowAlignment, centered and centerVertically are all CenterVertically.
 */
object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val centered: Alignment.Vertical = Alignment.CenterVertically

    /**
     * Center and topStart align on both axes, unlike the one-axis Horizontal and Vertical values
     * above.
     */
    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val topStart: Alignment = Alignment.TopStart
}
