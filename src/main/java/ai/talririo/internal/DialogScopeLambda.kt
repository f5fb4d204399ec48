/* The restart lambda of the disclaimer dialog: recomposes it with the arguments it was called with. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class DialogScopeLambda(
    @JvmField val onAccept: () -> Any?,
    @JvmField val onDecline: (() -> Any?)?,
    @JvmField val isRequired: Boolean,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DisclaimerDialogKt.disclaimerDialog(onAccept, onDecline, isRequired, modifier, composer, updateChangedFlags(changed or 1))
    }
}
