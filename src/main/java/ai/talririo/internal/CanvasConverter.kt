/* The android.graphics.Canvas behind a Compose canvas (androidx.compose.ui.graphics.nativeCanvas). */
package ai.talririo.internal

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasConverter {
    @JvmStatic
    fun toNativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
