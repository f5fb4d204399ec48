/* androidx.compose.foundation.layout.Spacer under the names the decompiled composables call. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Both functions forward their arguments unchanged to SpacerComponent.spacer, not to SpacerLayout.
 */
object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)

    /**
     * This lower-case name gives the same result as the capitalised Spacer above.
     */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerComponent.spacer(modifier, composer, changed)
}
