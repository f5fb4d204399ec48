/* The content of a guide step card: a gradient badge with the step's icon and number beside its title and description. */
package ai.talririo.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * gradient holds the badge colours, either as Color values or as numbers carrying packed colour
 * bits. step, title and description fill the text column to the right of the badge.
 */
class GuideStepContent(
    @JvmField val icon: ImageVector,
    @JvmField val description: String,
    @JvmField val step: String,
    @JvmField val title: String,
    @JvmField val gradient: List<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Each entry that is already a Color stays as it is. Any other entry must be a Number,
        // whose long bits become the colour. An entry of any other type fails the cast with
        // ClassCastException.
        val colors = gradient.map { if (it is Color) it else Color((it as Number).toLong().toULong()) }
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A 44 dp badge with 12 dp rounded corners. It uses a gradient of the given
                // colours only when there are at least two. With fewer, for example an empty list,
                // it falls back to the theme's primary-to-tertiary gradient. The icon is drawn
                // white and has no content description.
                Box(
                    Modifier.size(44.dp).background(if (colors.size >= 2) Brush.linearGradient(colors) else Brush.linearGradient(listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.tertiary)), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center,
                ) { Icon(icon, null, tint = Color.White) }
                // The column stacks the step in primary colour, the semibold title and the
                // description, with 4 dp gaps between them.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(step, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // As in the other guidance lambdas, the body is called directly in the given composer with
        // changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
