/* The androidx.compose.foundation.layout.Arrangement values that the decompiled code reads. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
