/*
 * Draws an export page's bitmap scaled into the image's bounds (a bitmap painter of
 * androidx.compose.ui.graphics.painter with its source size packed as width and height and a
 * settable filter quality: 0 none, 1 low, 2 medium, 3 high).
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class PagePainter(private val image: ImageBitmap, sourceSize: Long) : Painter() {
    @JvmField
    var filterQuality: Int = 1

    private val source = IntSize((sourceSize shr 32).toInt(), sourceSize.toInt())

    override val intrinsicSize: Size get() = Size(source.width.toFloat(), source.height.toFloat())

    override fun DrawScope.onDraw() {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality]
        drawImage(image, IntOffset.Zero, source, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()), filterQuality = quality)
    }
}
