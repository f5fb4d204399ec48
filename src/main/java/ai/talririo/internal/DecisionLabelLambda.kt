/* Labels of the shared decision fields: 2 the assessment, 3 the options explained, 1 the agreed plan. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class DecisionLabelLambda(private val strings: AppStrings, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val text = when (kind) {
            2 -> strings.assessmentLabel
            3 -> strings.optionsLabel
            else -> strings.planLabel
        }
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
