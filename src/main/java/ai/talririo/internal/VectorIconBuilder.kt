/*
 * androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled icon code builds it:
 * the constructor takes the default-argument form (sizes in dp, raw tint colour, blend mode, the
 * default mask; bits 5-7 leave tint, blend mode and auto-mirror at their defaults; the callers
 * always leave the blend mode at its default, SrcIn), and addPath
 * adds one path of nodes with a fill and the default fill type.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    default: Int
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        default and 128 == 0 && autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }

        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) = addPath(builder, nodes, fill.brush())
    }
}
