/* The label of a sign-in mode tab: kind 0 the registration tab, any other kind the log-in tab, semi-bold while its mode is on. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

class AuthTabLabel(@JvmField val strings: AppStrings, @JvmField val state: State<DoctorAuthUiState>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val mode = if (kind == 0) AuthMode.REGISTER else AuthMode.LOGIN
        val weight = if (state.value.mode == mode) FontWeight.SemiBold else FontWeight.Normal
        val label = if (kind == 0) strings.registerButton else strings.loginButton
        TextComponent.text(label, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878)
    }
}
