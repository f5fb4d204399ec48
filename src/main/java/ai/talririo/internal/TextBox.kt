/* A box of a text layout (androidx.compose.ui.geometry.Rect): its left x, top y, width and height. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Rect

class TextBox(rect: Rect) {
    @JvmField val x = rect.left
    @JvmField val y = rect.top
    val width = rect.width
    val height = rect.height

    companion object {
        @JvmField val EMPTY = TextBox(Rect.Zero)
    }
}
