/* Compose foundation's row measure policy (RowKt.rowMeasurePolicy) for the decompiled bodies. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Holds one static entry point, which passes its four arguments unchanged to
 * BoxLayout.createMeasurePolicy and returns the policy that call gives.
 */
object RoomJournalHelperUtils {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        BoxLayout.createMeasurePolicy(arrangement, alignment, composer, changed)
}
