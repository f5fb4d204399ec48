/* The partogram overflow menu's close entry: closes the menu and clears the screen's selection. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class MenuActionLambda(
    @JvmField val kind: Int,
    @JvmField val onSelect: ValueCallback,
    @JvmField val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = false
        onSelect(null)
    }
}
