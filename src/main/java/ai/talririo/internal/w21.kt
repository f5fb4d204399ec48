/*
 * Minified name of the vector path builder (androidx.compose.ui.graphics.vector.PathBuilder) as
 * the decompiled icon code uses it: a() close, b curveTo, c curveToRelative, d horizontalLineTo,
 * e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, j reflectiveCurveToRelative,
 * k verticalLineTo, l verticalLineToRelative; the field a holds the nodes.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class w21(@Suppress("UNUSED_PARAMETER") default: Int) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun a() { builder.close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float) { builder.horizontalLineTo(x) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun k(y: Float) { builder.verticalLineTo(y) }
    fun l(dy: Float) { builder.verticalLineToRelative(dy) }
}
