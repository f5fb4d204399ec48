/* An android.graphics.PathEffect as a Compose PathEffect (androidx.compose.ui.graphics.asComposePathEffect). */
package ai.talririo.internal

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asComposePathEffect

class PathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField
    val pathEffect: PathEffect = effect.asComposePathEffect()
}
