/* The animation spec an animated number is built from (Compose's AnimationSpec). */
package ai.talririo.internal

import androidx.compose.animation.core.AnimationSpec

typealias AnimationFactory = AnimationSpec<Number>
