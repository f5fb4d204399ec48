/*
 * The measure policy of a Column (foundation-layout's columnMeasurePolicy) under the names the
 * decompiled composables call it by.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
