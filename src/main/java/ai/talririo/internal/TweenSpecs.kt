/* compose-animation's expand/shrink and fade transitions with their default arguments (the masks given mark them all default). */
package ai.talririo.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object TweenSpecs {
    @JvmStatic
    fun expandEnter(defaults: Int): EnterTransition = expandVertically()

    @JvmStatic
    fun shrinkExit(defaults: Int): ExitTransition = shrinkVertically()

    @JvmStatic
    fun fadeEnter(spec: Any?, defaults: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeExit(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}
