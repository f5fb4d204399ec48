/* A scope chip's label with its count: selector 0 real cases, 1 training cases, 2 the archive. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class WardSectionLambda(
    private val strings: AppStrings,
    private val count: Int,
    private val uiState: WardUiState,
    private val selector: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("${strings.scopeLabels[selector.coerceIn(0, 2)]} ($count)") }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
