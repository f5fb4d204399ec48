/*
 * The "done" keyboard action of a form's last field. On the sign-in form (kind 0) it closes the
 * keyboard and logs in, on the registration form (kind 2) it closes the keyboard and registers; on
 * the bedside entry sheet it saves the entry as its save button does, when the entry can be saved.
 */
package ai.talririo.internal

import androidx.compose.ui.focus.FocusManager

class DoneActionLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    constructor(focusManager: FocusManager, viewModel: DoctorAuthViewModel, kind: Int) : this(focusManager as Any?, viewModel as Any?, kind)

    constructor(state: BedsideEntryUiState, onChange: Function1<*, *>) : this(state as Any?, onChange as Any?, 1)

    override fun invoke(scope: Any?) {
        if (first is FocusManager) {
            first.clearFocus()
            if (kind == 2) (second as DoctorAuthViewModel).register() else (second as DoctorAuthViewModel).login()
        } else {
            val state = first as BedsideEntryUiState
            if (state.canSave && state.saveState != SaveState.SAVING) LambdaWrapper(second as Function1<*, *>, 18).invoke()
        }
    }
}
