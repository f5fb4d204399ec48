/*
 * A key event's Compose type and key: typeOf gives 2 for a key down, 1 for a key up and 0 otherwise
 * (KeyEventType's values); keyOf the raw Compose key of its key code.
 */
package ai.talririo.internal

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object KeyEventTypes {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun keyOf(event: KeyEvent): Long = Key(event.keyCode).keyCode
}
