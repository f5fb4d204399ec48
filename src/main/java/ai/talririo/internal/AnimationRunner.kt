/* An animation between two numbers driven by play time (Compose's TargetBasedAnimation). */
package ai.talririo.internal

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

typealias AnimationRunner = TargetBasedAnimation<Number, AnimationVector>
