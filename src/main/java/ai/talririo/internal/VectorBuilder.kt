/* The icon builder the case inbox uses (ImageVector.Builder): VectorIconBuilder under this name. */
package ai.talririo.internal

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default)
