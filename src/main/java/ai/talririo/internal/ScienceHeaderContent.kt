/* The content of the guide screen's header card: its icon beside the title and subtitle. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Holds the header's icon, title and subtitle and draws them when called as a three-argument
 * content lambda; the scope argument and the incoming changed value are never read.
 */
class ScienceHeaderContent(@JvmField val icon: ImageVector, @JvmField val title: String, @JvmField val subtitle: String) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A @Composable lambda compiles to a function that takes the Composer and a changed-flags
        // Int, so the cast below can run it in the caller's composer.
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // With a null content description, screen readers skip the icon and read only the
                // title and subtitle; the tint follows the current theme's primary color.
                Icon(icon, null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // Runs the body with changed flags of 0, so the caller's changed value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
