/*
 * The DrawScope a chart's onDraw lambda receives, under the names the decompiled drawing code
 * calls: toPx of a dp value, the size and draw context, and the draw calls with their default
 * masks (bit i set = parameter i takes its default). Offsets and sizes travel as packed Longs.
 */
package ai.talririo.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * Wraps a Compose DrawScope so that callers can pass colours, offsets and sizes as raw Longs: a
 * colour is the value bits of a Compose Color, and an offset or size holds its first float's bits
 * in the high 32 bits and its second float's in the low 32 bits. Each draw call unpacks these and
 * uses a default mask, where a set bit makes a parameter take its Compose default.
 */
class ChartCanvas(private val scope: DrawScope) {
    /**
     * Converts using the DrawScope's density, so the same dp gives more pixels on a denser screen.
     */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /**
     * The height bits are masked to 32 bits so their sign extension cannot overwrite the width;
     * width 100f and height 50f pack to 0x42C8000042480000.
     */
    fun size(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun drawContext(): DrawContext = scope.drawContext

    fun getSize(): Long = size()

    companion object {
        // shr 32 brings the high float down, and toInt keeps only the low 32 bits, so this
        // reverses the packing in size().
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        // A null style draws filled.
        private fun style(style: StrokeStyle?): DrawStyle = style?.toStroke() ?: Fill

        // Bit 8 marks alpha as defaulted, giving full opacity; the style is applied whatever the
        // mask says.
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(canvas: ChartCanvas, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, default: Int) =
            canvas.scope.drawRect(Color(color.toULong()), offset(topLeft), size(size), if (default and 8 != 0) 1f else alpha, style(style))

        // Bit 16 defaults the cap to Butt, otherwise cap 0, 1 or 2 picks Butt, Round or Square and
        // any other value throws; bit 32 drops the path effect.
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(canvas: ChartCanvas, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffectHolder?, default: Int) =
            canvas.scope.drawLine(
                Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (default and 16 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                if (default and 32 != 0) null else pathEffect?.pathEffect,
            )

        // Bit 8 forces Fill and ignores the given style.
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(canvas: ChartCanvas, path: Path, color: Long, style: StrokeStyle?, default: Int) =
            canvas.scope.drawPath(path, Color(color.toULong()), style = if (default and 8 != 0) Fill else style(style))

        // Converts the adapter's platform path to a Compose path and then applies the same mask
        // rules.
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(canvas: ChartCanvas, path: PathAdapter, color: Long, style: StrokeStyle?, default: Int) =
            drawPathDefault(canvas, path.path.asComposePath(), color, style, default)

        // Bit 16 forces Fill and ignores the given style.
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(canvas: ChartCanvas, color: Long, radius: Float, center: Long, style: StrokeStyle?, default: Int) =
            canvas.scope.drawCircle(Color(color.toULong()), radius, offset(center), style = if (default and 16 != 0) Fill else style(style))

        // The corner radius is packed like an offset, with the x radius in the high bits and the y
        // radius in the low bits; bit 16 forces Fill.
        @JvmStatic
        @JvmName("drawRoundRect\$default")
        fun drawRoundRectDefault(canvas: ChartCanvas, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, default: Int) =
            canvas.scope.drawRoundRect(
                Color(color.toULong()), offset(topLeft), size(size),
                CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (default and 16 != 0) Fill else style(style),
            )
    }
}
