/* The lock-out screen's message card: the database error's message, or a fixed explanation when there is none. */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A null message selects the fixed database explanation, so the card never shows empty text.
 */
class LockoutMessageContent(@JvmField val message: String?, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The text takes the onErrorContainer colour with 14 dp padding on every side, matching
        // Material's error-container role.
        val body: @Composable () -> Unit = {
            Text(
                message ?: "The encrypted clinical database could not be opened.",
                Modifier.padding(14.dp),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Calls the body with the caller's composer and a changed mask of 0, so it composes in
        // place.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
