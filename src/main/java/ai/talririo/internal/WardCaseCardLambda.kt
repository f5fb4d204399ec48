/*
 * Two contents of the ward case card: kind 1 is the stage chip's label (extra is the stage text),
 * kind 2 the detail surface with the latest findings (extra is the AppStrings): cervix and
 * descent, contractions, fetal heart, the maternal vitals (an alert value in the error colour),
 * and bed and gestation. isNarrow shrinks the text.
 */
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
import androidx.compose.ui.unit.sp
import java.util.Locale

class WardCaseCardLambda(
    private val kind: Int,
    private val caseItem: WardCaseUi,
    private val isNarrow: Boolean,
    private val extra: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The content is written as a composable lambda and then run with the caller's composer.
        // The incoming changed mask is not passed on; 0 is used in its place.
        val body: @Composable () -> Unit = {
            val size = if (isNarrow) 10.sp else 11.sp
            if (kind == 1) {
                // Only kind 1 reads extra as a String. Every other kind reads it as AppStrings, so
                // an extra of the wrong type throws ClassCastException.
                Text(extra as String, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), fontSize = size, fontWeight = FontWeight.SemiBold, maxLines = 1)
            } else {
                val strings = extra as AppStrings
                val item = caseItem
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Dilatation is held in tenths of a centimetre, so 45 shows as "4.5 cm".
                    // Locale.US keeps the decimal point as a dot. A missing value shows an em
                    // dash.
                    val cervix = item.latestDilatationTenths?.let { String.format(Locale.US, "%.1f cm", it / 10.0f) } ?: "\u2014"
                    // The descent text is added after a middle dot only when it is present.
                    Text("${strings.cervixShort}: $cervix" + (item.latestDescentText?.let { " · $it" } ?: ""), fontSize = size)
                    item.latestContractionsText?.let { Text(it, fontSize = size) }
                    Text(item.fhrStatusText, fontSize = size)
                    // listOfNotNull drops each missing reading. The line therefore lists only the
                    // vitals that were recorded, always in the order BP, pulse, temperature.
                    val vitals = listOfNotNull(
                        item.latestBpText?.let { "${strings.bpShort} $it" },
                        item.latestPulseText?.let { "${strings.pulseShort} $it" },
                        item.latestTempText?.let { "${strings.temperatureShort} $it" },
                    )
                    if (vitals.isNotEmpty()) {
                        // Any one alert turns the whole joined line the error colour, normal
                        // values included. An alert flag counts even when its own reading text is
                        // missing.
                        val alert = item.isBpAlert || item.isPulseAlert || item.isTempAlert
                        Text(
                            vitals.joinToString(" · "), fontSize = size,
                            color = if (alert) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                    // A blank bed number counts as missing. When both the bed and the gestation
                    // are missing, this line is not shown.
                    val place = listOfNotNull(item.bedNumber?.takeIf { it.isNotBlank() }, item.gestationalAgeText)
                    if (place.isNotEmpty()) Text(place.joinToString(" · "), fontSize = size, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        // The @Composable () -> Unit is run as a (Composer, Int) -> Unit function. It gets the
        // current composer and a changed mask of zero.
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
