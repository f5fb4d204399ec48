/*
 * Minified name of an image vector builder (androidx.compose.ui.graphics.vector.ImageVector.Builder)
 * as the decompiled icon code uses it: the synthetic constructor (name, default sizes, viewport,
 * tint, blend mode, auto-mirror, default mask), a(builder, nodes, fill) adding a filled path and
 * b() building the icon.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp

class lt1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: lt1, nodes: List<*>, fill: hw3) {
            builder.builder.addPath(nodes.map { it as PathNode }, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
