/*
 * The provenance panel of one recording (ObservationProvenancePanel): a full-width card whose
 * content is ScreenLambda kind 5, in the texts of the current language and with times shown as
 * day, month, year and time of day in the device's zone.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object ObservationComponents {
    @JvmStatic
    fun observationContent(details: ObservationDetails, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val strings = LocalizationLocals.localStrings.current
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm").withZone(ZoneId.systemDefault())
            Card((modifier ?: Modifier).fillMaxWidth()) {
                ScreenLambda(strings, details, formatter, 5).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
