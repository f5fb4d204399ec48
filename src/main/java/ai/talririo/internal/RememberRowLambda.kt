/*
 * The content of the sign-in form's "remember me" surface: a checkbox showing rememberMe, which
 * flips it like the surface's click, and its label.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RememberRowLambda(
    @JvmField val form: DoctorAuthUiState,
    @JvmField val viewModel: DoctorAuthViewModel,
    @JvmField val strings: AppStrings,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(form.rememberMe, { ToggleClickLambda(viewModel, form, kind).invoke() })
                Text(strings.rememberMe)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
