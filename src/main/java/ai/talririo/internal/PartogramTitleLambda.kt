/* The partogram top bar's title: the screen title over the patient's name. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PartogramTitleLambda(@JvmField val state: PartogramUiState, @JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(strings.partogramTitle, style = MaterialTheme.typography.titleMedium)
                if (state.patientName != null) Text(state.patientName, style = MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
