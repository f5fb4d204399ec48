/*
 * The inside of an alert card of the provenance panel (kind 1): the alert's title in the error
 * colour and its message below, padded like the panel.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class AlertContentLambda(@JvmField val alert: UiAlert, @JvmField val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Text(alert.title, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            Text(alert.message, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
