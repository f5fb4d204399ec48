/*
 * The keyboard "next" action of the quick-admission fields before the last one: moves the focus
 * to the next field. kind only tells the fields' remembered actions apart (15 to 22).
 */
package ai.talririo.internal

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusAction(private val focusManager: FocusManager, val kind: Int) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
