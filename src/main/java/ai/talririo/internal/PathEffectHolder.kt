/* An android.graphics.PathEffect as a Compose PathEffect (androidx.compose.ui.graphics.toComposePathEffect). */
package ai.talririo.internal

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField
    val pathEffect: PathEffect = effect.toComposePathEffect()
}
