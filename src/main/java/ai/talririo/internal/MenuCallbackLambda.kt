/* An overflow menu entry that closes the menu and runs the action it was given. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class MenuCallbackLambda(
    @JvmField val action: () -> Unit,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = false
        action()
    }
}
