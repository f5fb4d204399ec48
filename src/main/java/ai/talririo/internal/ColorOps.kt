/* A raw androidx.compose.ui.graphics.Color with its alpha replaced. */
package ai.talririo.internal

object ColorOps {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}
