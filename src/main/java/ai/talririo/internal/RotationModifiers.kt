/* Modifier.rotate for the decompiled composables: the plain modifier rotated by degrees. */
package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object RotationModifiers {
    @JvmStatic
    fun rotated(degrees: Float): Modifier = Modifier.rotate(degrees)
}
