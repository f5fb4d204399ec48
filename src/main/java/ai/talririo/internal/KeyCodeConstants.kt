/* Compose key codes (androidx.compose.ui.input.key.Key, raw) as the text field's key handling names them. */
package ai.talririo.internal

import androidx.compose.ui.input.key.Key

/**
 * Each field is a Compose Key's raw keyCode, read once when the object is first used. It compares
 * directly with KeyEventTypes.keyOf results through KeyCodeSet.matches.
 */
object KeyCodeConstants {
    @JvmField val BACKSLASH: Long = Key.Backslash.keyCode
    @JvmField val BACKSPACE: Long = Key.Backspace.keyCode
    /**
     * COPY, CUT and PASTE are the dedicated keys, separate from the letter keys C, X and V below.
     */
    @JvmField val COPY: Long = Key.Copy.keyCode
    @JvmField val CUT: Long = Key.Cut.keyCode
    @JvmField val DELETE: Long = Key.Delete.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val INSERT: Long = Key.Insert.keyCode
    /**
     * Only the letters A, C, H, V, X, Y and Z have fields; no other letter key is named here.
     */
    @JvmField val KEY_A: Long = Key.A.keyCode
    @JvmField val KEY_C: Long = Key.C.keyCode
    @JvmField val KEY_H: Long = Key.H.keyCode
    @JvmField val KEY_V: Long = Key.V.keyCode
    @JvmField val KEY_X: Long = Key.X.keyCode
    @JvmField val KEY_Y: Long = Key.Y.keyCode
    @JvmField val KEY_Z: Long = Key.Z.keyCode
    /**
     * MOVE_END and MOVE_HOME are the End and Home keys, distinct from the arrow keys above.
     */
    @JvmField val MOVE_END: Long = Key.MoveEnd.keyCode
    @JvmField val MOVE_HOME: Long = Key.MoveHome.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PASTE: Long = Key.Paste.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode
}
