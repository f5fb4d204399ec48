/* A converter of a value to and from its animation vector (Compose's TwoWayConverter). */
package ai.talririo.internal

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias VectorConverter<T> = TwoWayConverter<T, AnimationVector>
