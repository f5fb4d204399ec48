/* The content of a disclaimer section card: its icon and title over the section's text. */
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
 * body holds the section's text, not composable content.
 */
class SectionContentLambda(@JvmField val body: String, @JvmField val icon: ImageVector, @JvmField val title: String) :
    (Any?, Composer, Int) -> Unit {
    /**
     * The scope argument and the changed value are never read.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The heading row and the text sit 6 dp apart inside 12 dp of padding.
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The 18 dp icon is centred on the title line. Because its description is
                    // null, screen readers read only the title.
                    Icon(icon, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                }
                // The full section text, shown under the heading in the small body style.
                Text(body, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The composable lambda runs in the given composer with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
