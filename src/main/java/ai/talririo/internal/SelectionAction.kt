/*
 * Picking an option of a dropdown menu (kind 3: the registration form's graduation year menu): the
 * year goes to the form's handler, the auth view model, and the menu closes.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class SelectionAction(
    @JvmField val handler: DoctorAuthViewModel,
    @JvmField val option: String,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        handler.updateField("graduationYear", option)
        expanded.value = false
    }
}
