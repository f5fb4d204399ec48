/*
 * A horizontal divider (Material 3's HorizontalDivider: default bit 1 thickness, 2 color take their
 * defaults) and the shared-decision row of the partogram's decisions card (SharedDecisionItem: a
 * bordered surface around SharedDecisionItemContent, in the texts of the current language).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

object CardComponents {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposables.divider(modifier, thickness, color, composer, changed, default)

    /** One shared decision, its times in formatter, accented with the raw colour accent. */
    @JvmStatic
    fun decisionRow(decision: ClinicalNote, formatter: DateTimeFormatter, accent: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val strings = LocalizationLocals.localStrings.current
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                @Suppress("UNCHECKED_CAST")
                (SharedDecisionItemContent(decision, formatter, strings, accent) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
