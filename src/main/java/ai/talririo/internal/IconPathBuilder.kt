/*
 * androidx.compose.ui.graphics.vector.PathBuilder as the decompiled icon code uses it: built with
 * the default-argument mask, and nodes read as a field (the builder's live node list).
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Wraps one PathBuilder; the constructor's int is ignored.
 */
open class IconPathBuilder(@Suppress("UNUSED_PARAMETER") default: Int) {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /**
     * Every command forwards to the builder and returns this, so a path is written as one chain,
     * for example moveTo(2f, 2f).lineTo(10f, 2f).close().
     */
    fun close(): IconPathBuilder = apply { builder.close() }
    fun moveTo(x: Float, y: Float): IconPathBuilder = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): IconPathBuilder = apply { builder.lineTo(x, y) }
    /**
     * Relative forms offset from the current point: after moveTo(2f, 2f),
     * horizontalLineToRelative(3f) ends at (5, 2), while horizontalLineTo(3f) ends at (3, 2).
     */
    fun lineToRelative(dx: Float, dy: Float): IconPathBuilder = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): IconPathBuilder = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): IconPathBuilder = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): IconPathBuilder = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): IconPathBuilder = apply { builder.verticalLineToRelative(dy) }

    /**
     * A cubic Bézier curve: two control points, then the end point (x3, y3).
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): IconPathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): IconPathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point, so only the second control point and the end point are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): IconPathBuilder =
        apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): IconPathBuilder =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
