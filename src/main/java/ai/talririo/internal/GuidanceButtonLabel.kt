/* The label of the guidance banner's open button (kind 0): the guidance texts' open label. */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class GuidanceButtonLabel(@JvmField val guidance: GuidanceStrings, @JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        TextComponent.text(guidance.openLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
