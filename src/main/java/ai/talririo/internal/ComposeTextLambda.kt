/* The text of a dropdown menu item (kind 8: the registration form's degree options): the option itself. */
package ai.talririo.internal

import androidx.compose.runtime.Composer

class ComposeTextLambda(@JvmField val text: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
