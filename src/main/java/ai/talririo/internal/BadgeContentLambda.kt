/* The content of the disclaimer badge: a small icon before its label. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp

class BadgeContentLambda(@JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Row puts 8 dp of padding at the sides and 4 dp above and below, with a 6 dp gap between
        // icon and label, both centred vertically.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description leaves the icon unannounced by accessibility
                // services, so the label text is all they read.
                Icon(icon, null, Modifier.size(14.dp))
                // labelSmall is read from the current MaterialTheme, so the label follows whatever
                // theme surrounds the badge.
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }
        // The cast calls the compiled (Composer, Int) form of the body with the caller's Composer,
        // so it joins the current composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
