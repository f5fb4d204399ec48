/*
 * The labels of the publish-guidance form, from the guidance strings: kinds 2 and 3 the clinical
 * and operational type chips, 4 and 5 the important and normal priority chips, 6 and 7 the title
 * and message fields.
 */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class GuidanceLabelLambda(@JvmField val strings: GuidanceStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label = when (kind) {
            2 -> strings.clinicalType
            3 -> strings.operationalType
            4 -> strings.importantPriority
            5 -> strings.normalPriority
            6 -> strings.titleField
            else -> strings.messageField
        }
        val body: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
