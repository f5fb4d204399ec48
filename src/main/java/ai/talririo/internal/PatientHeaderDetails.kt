/*
 * The latest readings in the partogram's patient header (the flow row of PatientStickyHeader):
 * dilatation, fetal heart rate, blood pressure, maternal pulse and temperature, each shown only
 * when recorded; blood pressure, pulse and temperature in the error colour when their alert flag
 * is set. Dilatation and temperature come in tenths.
 */
package ai.talririo.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PatientHeaderDetails(
    private val dilatationTenths: Int?,
    private val strings: AppStrings,
    private val fhrBpm: Int?,
    private val systolic: Int?,
    private val diastolic: Int?,
    private val bpAlert: Boolean,
    private val pulseBpm: Int?,
    private val pulseAlert: Boolean,
    private val tempTenths: Int?,
    private val tempAlert: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Details() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Details() {
        val style = MaterialTheme.typography.bodySmall
        val error = MaterialTheme.colorScheme.error
        val normal = MaterialTheme.colorScheme.onSurfaceVariant
        dilatationTenths?.let { Text("${strings.cervixShort} %.1f cm".format(it / 10.0), style = style, color = normal) }
        fhrBpm?.let { Text("${strings.fhrShort} $it", style = style, color = if (it < 110 || it >= 160) error else normal) }
        if (systolic != null && diastolic != null) {
            Text("${strings.bpShort} $systolic/$diastolic", style = style, color = if (bpAlert) error else normal)
        }
        pulseBpm?.let { Text("${strings.pulseShort} $it", style = style, color = if (pulseAlert) error else normal) }
        tempTenths?.let { Text("${strings.temperatureShort} %.1f".format(it / 10.0), style = style, color = if (tempAlert) error else normal) }
    }
}
