/*
 * The "done" keyboard action of a form's last field. On the sign-in form it closes the keyboard
 * and logs in; on the bedside entry sheet it saves the entry as its save button does, when the
 * entry can be saved.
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
        if (kind == 0) {
            (first as FocusManager).clearFocus()
            (second as DoctorAuthViewModel).login()
        } else {
            val state = first as BedsideEntryUiState
            if (state.canSave && state.saveState != SaveState.SAVING) LambdaWrapper(second as Function1<*, *>, 18).invoke()
        }
    }
}
