/* The content of a collapsible list of active alerts (kind 1): each alert's title and message. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders items in list order inside a composable body that it runs with the caller's composer, so
 * the list appears where this lambda is called. An empty list still yields the padded column, with
 * nothing in it.
 */
class ListLambda(private val items: List<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Each UiAlert gives two Text lines; any other element gives one.
                items.forEach { item ->
                    if (item is UiAlert) {
                        // An alert's bold error-coloured title sits above its message in
                        // bodySmall.
                        Text(item.title, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.error)
                        Text(item.message, style = MaterialTheme.typography.bodySmall)
                    } else {
                        // Any non-alert element is shown through toString; a null element prints
                        // "null".
                        Text(item.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // Runs the composable body directly in the caller's composition by calling it with the
        // given Composer and a changed mask of 0, so no input is marked as known-unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
