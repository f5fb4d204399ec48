/* Compose's Spacer (androidx.compose.foundation.layout.Spacer) as the decompiled composables call it. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Does the same as SpacerComponent.spacer but has its own body, so changing one of them does not
 * change the other.
 */
object SpacerLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        // The Spacer call is wrapped as composable content and invoked directly with the given
        // Composer, with flags 0.
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
