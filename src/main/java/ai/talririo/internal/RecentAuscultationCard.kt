/*
 * Lays out one FhrSample2 as a compact card inside a column. A header row holds the sample id
 * badge, a Normal or Alert decel status line and the monitoring mode. Two equal-width cells show
 * fhrBpm and recordedAt. Only when deltaValue is non-null, a footer adds the contraction relation
 * and a signed delta badge. isAbnormal turns the status text to the error colour, and highlighted
 * turns the delta badge to the error container.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The "Recent Auscultation" summary card content. */
@Composable
private fun ColumnScope.RecentAuscultationCard(
    deltaValue: Int?,
    auscultation: FhrSample2,
    highlighted: Boolean,
) {
    // Colour scheme and typography are read once from the current theme and reused by every row
    // below.
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    Column(
        modifier = Modifier.padding(TalririoTheme.mediumSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp),
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes this left group take the leftover width, so the mode label keeps its
            // natural size on the right; the end padding keeps the two apart.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = TalririoTheme.smallSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Surface(
                    shape = RoundedCornerShape(TalririoTheme.compactSpacing.dp),
                    color = colors.surfaceVariant,
                ) {
                    Text(
                        auscultation.sampleId.toString(),
                        modifier = Modifier.padding(horizontal = TalririoTheme.compactSpacing.dp),
                        color = colors.onSurfaceVariant,
                        style = typography.labelSmall,
                    )
                }

                // The status shares the group's remaining width after the id badge and ellipsizes
                // on one line; an abnormal sample reads "Alert • Decel: " followed by the
                // deceleration enum constant's name.
                Text(
                    "${if (auscultation.isAbnormal) "Alert •" else "Normal •"} Decel: ${auscultation.deceleration.name}"
                    ,
                    modifier = Modifier.weight(1f),
                    color = if (auscultation.isAbnormal) colors.error else colors.primary,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.labelSmall
                )
            }

            // This label has no weight, so Row measures it before the weighted group, and the
            // group shrinks instead; softWrap false with one line keeps the mode name unbroken.
            Text(
                auscultation.monitoringMode.name,
                color = colors.onSurfaceVariant,
                softWrap = false,
                maxLines = 1,
                style = typography.labelSmall,
            )
        }

        // Both value cells take weight 1, so they split the row width equally after the small
        // spacing gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp),
        ) {
            Surface(
                modifier = Modifier
                    .weight(1f),
                shape = RoundedCornerShape(TalririoTheme.compactSpacing.dp),
                color = colors.surface,
                border = BorderStroke(1.dp, colors.outlineVariant)
            ) {
                // The Box fills the cell width, and the Text sits at its default top-start
                // position inside it.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        auscultation.fhrBpm.toString(),
                        color = colors.onSurface,
                        style = typography.bodySmall,
                    )
                }
            }

            Surface(
                modifier = Modifier
                    .weight(1f),
                shape = RoundedCornerShape(TalririoTheme.compactSpacing.dp),
                color = colors.surface,
                border = BorderStroke(1.dp, colors.outlineVariant)
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        auscultation.recordedAt.toString(),
                        color = colors.onSurface,
                        style = typography.bodySmall,
                    )
                }
            }
        }

        // With no delta the whole footer is skipped, so the relation text only appears alongside a
        // delta.
        if (deltaValue != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // A name like AB_CD becomes "Ab cd": underscores turn into spaces, the text is
                // lowercased and its first character is capitalised; a null relation falls back to
                // the fixed label.
                val relation = auscultation.contractionRelation?.name?.replace("_", " ")
                    ?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "During/after contraction"
                Text(
                    relation,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = TalririoTheme.smallSpacing.dp),
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.labelSmall,
                )
                // Non-negative deltas get an explicit plus, so 0 shows "+0" and 5 shows "+5";
                // negatives already carry their minus, so -3 stays "-3".
                val deltaText = if (deltaValue >= 0) "+$deltaValue" else deltaValue.toString()
                // When highlighted, the badge uses errorContainer with primary text; otherwise it
                // uses secondaryContainer with onSurfaceVariant text.
                Surface(
                    shape = RoundedCornerShape(TalririoTheme.compactSpacing.dp),
                    color = if (highlighted) colors.errorContainer else colors.secondaryContainer,
                ) {
                    Text(
                        deltaText,
                        color = if (highlighted) colors.primary else colors.onSurfaceVariant,
                        style = typography.titleSmall,
                    )
                }
            }
        }
    }
}

/**
 * The card body as SecondStageSurveillanceComponents hands it to rememberComposableLambda:
 * (ColumnScope, Composer, changed).
 */
class RecentAuscultationCard(
    private val deltaValue: Int?,
    private val auscultation: FhrSample2,
    private val highlighted: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = { with(p1 as ColumnScope) { RecentAuscultationCard(deltaValue, auscultation, highlighted) } }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
