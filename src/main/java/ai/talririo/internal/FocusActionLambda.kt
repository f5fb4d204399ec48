/*
 * The "next" keyboard action of a form's text fields: moves the focus to the field below
 * (FocusManager.moveFocus(FocusDirection.Down)). kind tells which field it was built for.
 */
package ai.talririo.internal

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusActionLambda(@JvmField val focusManager: FocusManager, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
