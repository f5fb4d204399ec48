/* A header card's content: a title over a subtitle, each shown only when present. */
package ai.talririo.internal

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
 * A (Composer, Int) function object, so it fits where compiled composable content is expected;
 * both texts are fixed at construction.
 */
class TextPairLambda(@JvmField val title: String?, @JvmField val kind: Int, @JvmField val subtitle: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The Column has 12 dp padding; with both texts null it still lays out as an empty padded
        // box.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                // The SemiBold weight overrides titleSmall's own weight.
                if (title != null) Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Runs the body inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
