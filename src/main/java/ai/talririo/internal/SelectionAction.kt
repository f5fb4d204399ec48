/*
 * Picking an option of a dropdown menu (kind 3: the registration form's degree menu): the option
 * goes to the form's handler and the menu closes.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class SelectionAction(
    @JvmField val handler: (String) -> Unit,
    @JvmField val option: String,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        handler(option)
        expanded.value = false
    }
}
