/* androidx.compose.foundation.layout.Spacer for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerComponent {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        // Spacer is wrapped in a composable lambda so it can run on the Composer passed in from
        // the calling code.
        val body: @Composable () -> Unit = { Spacer(modifier) }
        // The cast follows how composable lambdas take a Composer and a changed int; 0 is passed
        // in place of changed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
