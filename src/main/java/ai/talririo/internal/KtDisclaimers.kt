/*
 * Pieces of the clinical disclaimer dialog: a badge (an icon over a short label, in a tinted
 * rounded box) and a section card (an icon beside a numbered title, the section's text below).
 */
package ai.talririo.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Builds each piece as a composable lambda and runs it at once with the caller's composer, cast to
 * the (Composer, Int) form a composable lambda compiles to, passing 0 as its changed flags, so the
 * changed argument is never read. A null modifier falls back to the empty Modifier in both pieces.
 */
object KtDisclaimers {
    /**
     * The background comes before the padding, so the 8 dp padding lies inside the tinted rounded
     * box; in the other order it would sit outside, untinted.
     */
    @JvmStatic
    fun disclaimerBadge(icon: ImageVector, label: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                (modifier ?: Modifier).background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp)).padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description leaves the icon decorative, so the label below is the
                // badge's only text.
                Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Text(label, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
            }
        }
        // The cast only works because a composable lambda compiles to a function of a Composer and
        // an Int.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The card adds fillMaxWidth after the caller's modifier, so it always spans the width its
     * parent allows.
     */
    @JvmStatic
    fun disclaimerSectionCard(title: String, icon: ImageVector, text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedCard((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The icon and title share a row, centred on each other vertically, 8 dp
                    // apart.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    }
                    // The section's text sits 8 dp below the icon row, following the column's
                    // spacing.
                    Text(text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // Runs the card body the same way as the badge body, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
