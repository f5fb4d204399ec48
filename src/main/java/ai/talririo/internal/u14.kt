/* Minified name of compose-ui's pointer input modifier: a is Modifier.pointerInput(key, block). */
package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object u14 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: suspend (PointerInputScope) -> Unit): Modifier =
        modifier.pointerInput(key) { block(this) }
}
