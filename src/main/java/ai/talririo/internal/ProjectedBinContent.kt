/*
 * The body of one projected-bin card: its minutes from full dilatation, the FHR heard in it (or a
 * dash) with its deceleration, in the card's content colour (the alert colour when abnormal).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ProjectedBinContent(private val bin: ProjectedBin, private val isAbnormal: Boolean, private val contentColor: Long) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val color = Color(contentColor.toULong())
            Column(Modifier.padding(TalririoTheme.smallSpacing.dp)) {
                Text(bin.label, color = color, style = MaterialTheme.typography.labelSmall)
                Text(
                    bin.heartRate?.let { "$it bpm" } ?: "\u2014", color = color, style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (isAbnormal) FontWeight.Bold else FontWeight.Normal,
                )
                bin.deceleration?.let { Text(it.name, color = color, style = MaterialTheme.typography.labelSmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
