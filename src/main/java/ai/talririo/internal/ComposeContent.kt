/*
 * The second-stage screen's top bar action: a button back to the case's partogram.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposeContent(private val onNavigateToPartogram: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton({ onNavigateToPartogram() }) { Text(LocalLocalization.current.partogramTitle) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
