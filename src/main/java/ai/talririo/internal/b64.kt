/* The drag observer of a text field's selection handle (compose-foundation's TextFieldSelectionManager.handleDragObserver). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal class b64(manager: TextFieldSelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)
