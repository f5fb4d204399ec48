/* The Compose key (raw code) of an Android key code (androidx.compose.ui.input.key.Key(nativeKeyCode)). */
package ai.talririo.internal

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic
    fun keyFromCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
