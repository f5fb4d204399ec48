/* The measure policy of a Row (foundation-layout's rowMeasurePolicy) under the names the decompiled composables call it by. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Offers three names that all give the same result, because each one forwards its arguments
 * untouched to RowLayouts.policy.
 */
object RowPolicies {
    /**
     * Calls RowLayouts.policy directly rather than RowLayouts.rowMeasurePolicy, which saves one
     * level of forwarding.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.policy(arrangement, alignment, composer, changed)

    /**
     * Same call as rowMeasurePolicy under a second name.
     */
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.policy(arrangement, alignment, composer, changed)

    /**
     * Same call again, under the name create.
     */
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.policy(arrangement, alignment, composer, changed)
}
