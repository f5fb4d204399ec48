/* A field's "next" keyboard action in the baby section: moves focus to the following field (kind is the field's place). */
package ai.talririo.internal

import androidx.compose.ui.focus.FocusRequester

class ValueLambda(private val next: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (next as? FocusRequester)?.requestFocus()
    }
}
