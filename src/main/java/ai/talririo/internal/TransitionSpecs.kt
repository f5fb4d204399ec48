/*
 * Enter and exit transitions of compose-animation (fadeIn/fadeOut, expandVertically from the top,
 * shrinkVertically towards it) with their default arguments, for the decompiled bodies' animated
 * sections; the Int is the synthetic default mask, the spec null for the default.
 */
package ai.talririo.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

object TransitionSpecs {
    @JvmStatic
    fun fadeIn(default: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOut(default: Int): ExitTransition = fadeOut()

    @JvmStatic
    fun fadeInFromTop(spec: Any?, default: Int): EnterTransition = expandVertically(expandFrom = Alignment.Top)

    @JvmStatic
    fun fadeOutToTop(spec: Any?, default: Int): ExitTransition = shrinkVertically(shrinkTowards = Alignment.Top)
}
