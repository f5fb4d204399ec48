/* The sign-in screen's mode tabs: kind 0 switches the form to registration, any other kind to log-in. */
package ai.talririo.internal

class AuthModeSelector(@JvmField val viewModel: DoctorAuthViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setMode(if (kind == 0) AuthMode.REGISTER else AuthMode.LOGIN)
    }
}
