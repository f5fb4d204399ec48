/* Builds androidx.compose.ui.geometry.Offset values. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset

object OffsetFactory {
    /**
     * Offset(x, y) packs both floats into one Long value.
     */
    @JvmStatic
    fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
