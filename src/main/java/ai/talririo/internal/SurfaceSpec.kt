/* Material 3's Surface under the name the decompiled composables call (see SurfaceComponent.surface). */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Exposes Material 3's Surface under one more name by forwarding the call to
 * SurfaceComponent.surface.
 */
object SurfaceSpec {
    /**
     * Nothing is read or defaulted here; the arguments, the Composer, the changed flags and the
     * default mask all go through in order, as received.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = SurfaceComponent.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}
