/*
 * The labels of form fields, chips and buttons on several screens, from the screen's strings:
 * kind 7 the registration form's other-degree field, 10 the entry sheet's IV fluids field, 13 and
 * 14 the partogram bar's alert-rules and export icons, 17 the partogram's record button, 19 to 28
 * the quick admission form's fields and parity chips, 29 the entry sheet's initials field.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposeContentLambda6(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            13 -> ({ Icon(Icons.Filled.Info, strings.alertRulesTitle) })
            14 -> ({ Icon(Icons.Filled.Share, strings.exportPdf) })
            else -> {
                val label = when (kind) {
                    7 -> strings.degreeOtherLabel
                    10 -> strings.ivFluidsLabel
                    17 -> strings.partogramRecordBtn
                    27 -> strings.nulliparous
                    28 -> strings.multiparous
                    29 -> strings.recordedByLabel
                    else -> strings.admissionFieldLabels[kind - 19]
                }
                ({ Text(label) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
