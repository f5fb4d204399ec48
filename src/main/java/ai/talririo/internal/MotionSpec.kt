/* How a float animates (androidx.compose.animation.core.AnimationSpec). */
package ai.talririo.internal

import androidx.compose.animation.core.AnimationSpec

typealias MotionSpec = AnimationSpec<Float>
