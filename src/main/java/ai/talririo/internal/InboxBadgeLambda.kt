/* The case inbox's header badge (kind 2): the encryption label of the case inbox strings. */
package ai.talririo.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Composable content for the badge slot; kind is stored but not read by this body.
 */
class InboxBadgeLambda(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The badge text comes from strings.caseInbox.badge, with 8 dp horizontal and 2 dp
        // vertical padding around it, in the small label style.
        val body: @Composable () -> Unit = {
            Text(strings.caseInbox.badge, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
        // Runs the body in the caller's Composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
