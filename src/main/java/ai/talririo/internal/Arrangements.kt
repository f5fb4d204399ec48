/* The androidx.compose.foundation.layout.Arrangement values that the decompiled code reads. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Several fields hold the same value under different names (top, Top, columnArrangement and
 * baseArrangement are all Arrangement.Top), so callers can read whichever name they use.
 */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /**
     * Wraps the raw float as Dp, so 8f gives an 8 dp gap between neighbouring children, with no
     * space before the first or after the last.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /**
     * Whole-number form: 12 becomes 12f, then 12 dp through the Float overload.
     */
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = spacedBy(space.toFloat())

    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /**
     * End follows the layout direction, so in right-to-left layouts it packs children to the left.
     */
    @JvmField
    val endArrangement: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val Center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val baseArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start

    /**
     * Holds SpaceBetween, not Start.
     */
    @JvmField
    val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
