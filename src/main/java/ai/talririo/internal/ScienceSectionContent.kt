/* The content of a science section card: an accent bar beside its title, summary, details and the shared quote. */
package ai.talririo.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Draws one section card's content when called as a three-argument content lambda; the scope
 * argument is never read.
 */
class ScienceSectionContent(
    @JvmField val accentColor: Long,
    @JvmField val summary: String,
    @JvmField val sharedQuote: String,
    @JvmField val title: String,
    @JvmField val details: String,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The Color(ULong) constructor takes Compose's packed color bits, as Color.value gives
        // them, so accentColor must hold that packed form and not a plain ARGB integer. The same
        // color draws both the bar and the quote.
        val accent = Color(accentColor.toULong())
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row {
                    // This empty 4 by 20 dp Column draws the accent bar through its background;
                    // the title's 8 dp start padding sets it apart from the bar.
                    Column(Modifier.width(4.dp).height(20.dp).background(accent)) {}
                    Text(title, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                }
                // The summary, the details and the quote are spaced 6 dp apart by the outer
                // Column's arrangement.
                Text(summary, style = MaterialTheme.typography.bodyMedium)
                Text(details, style = MaterialTheme.typography.bodySmall)
                // A quote that is empty or only whitespace is left out, so the card then ends with
                // the details.
                if (sharedQuote.isNotBlank()) Text(sharedQuote, style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic, color = accent)
            }
        }
        // The composable body runs in the given composer with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
