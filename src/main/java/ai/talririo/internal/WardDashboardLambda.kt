/* The "all cases" scope chip's label: the all-cases filter label with the number of cases on the ward. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class WardDashboardLambda(private val strings: AppStrings, private val uiState: WardUiState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(strings.allFilterLabel(uiState.cases.size)) }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
