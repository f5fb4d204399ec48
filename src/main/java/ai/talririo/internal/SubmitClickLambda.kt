/* The sign-in form's log-in button: closes the keyboard and logs in with the typed fields. */
package ai.talririo.internal

import androidx.compose.ui.focus.FocusManager

class SubmitClickLambda(
    @JvmField val focusManager: FocusManager,
    @JvmField val viewModel: DoctorAuthViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        viewModel.login()
    }
}
