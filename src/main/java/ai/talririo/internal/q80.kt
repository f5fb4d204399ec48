/* Minified name of foundation-layout's column measure policy (columnMeasurePolicy). */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * a returns whatever ColumnLayouts.columnMeasurePolicy gives for this arrangement and alignment,
 * and passes the composer and changed bits through unchanged.
 */
object q80 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
