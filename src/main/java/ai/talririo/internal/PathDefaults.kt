/* The default vector path fill type (androidx.compose.ui.graphics.PathFillType.NonZero, raw). */
package ai.talririo.internal

object PathDefaults {
    @JvmField
    val defaultFillType: Int = 0
}
