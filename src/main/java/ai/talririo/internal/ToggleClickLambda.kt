/*
 * The click of the sign-in form's "remember me" row: flips rememberMe in the auth view model's
 * state, from the form state it was built with.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.update

class ToggleClickLambda(
    @JvmField val viewModel: DoctorAuthViewModel,
    @JvmField val form: DoctorAuthUiState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(rememberMe = !form.rememberMe) }
    }
}
