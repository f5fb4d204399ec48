/* The position of a text field's selection handle (compose-foundation's OffsetProvider over TextFieldSelectionManager.getHandlePosition). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

internal class d64(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}
