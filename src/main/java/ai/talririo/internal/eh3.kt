/* Minified name of foundation-layout's row measure policy (rowMeasurePolicy). */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object eh3 {
    /**
     * Delegates to RowLayouts.policy, passing the arrangement, vertical alignment, composer and
     * changed flags through unchanged; the returned policy measures a Row's children.
     */
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.policy(arrangement, alignment, composer, changed)
}
