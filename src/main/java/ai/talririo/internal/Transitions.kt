/*
 * Compose's enter/exit transitions (androidx.compose.animation) as the decompiled bodies call them
 * with a default mask: slides take every default; fades take the given spec, or the default one
 * when it is null.
 */
package ai.talririo.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object Transitions {
    @JvmStatic
    fun slideInVertically(@Suppress("UNUSED_PARAMETER") default: Int): EnterTransition = slideInVertically()

    @JvmStatic
    fun slideOutVertically(@Suppress("UNUSED_PARAMETER") default: Int): ExitTransition = slideOutVertically()

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, @Suppress("UNUSED_PARAMETER") default: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, @Suppress("UNUSED_PARAMETER") default: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec)
}
