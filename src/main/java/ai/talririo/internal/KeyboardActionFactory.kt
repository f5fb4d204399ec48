/*
 * The keyboard actions of a text field (foundation's KeyboardActions) as the decompiled bodies
 * build them: the replace group opened around the remembered action is closed here, then the
 * done and next actions are set (default bit 0 leaves onDone unset, bit 2 onNext).
 */
package ai.talririo.internal

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer

object KeyboardActionFactory {
    @JvmStatic
    fun create(composer: Composer, onDone: ValueCallback?, onNext: ValueCallback?, default: Int): KeyboardActions {
        composer.endReplaceGroup()
        return KeyboardActions(
            onDone = if (default and 1 != 0) null else onDone,
            onNext = if (default and 4 != 0) null else onNext,
        )
    }
}
