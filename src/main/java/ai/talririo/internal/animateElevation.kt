/*
 * Material 3's elevation animation (Animatable.animateElevation, internal there): animates to the
 * target with the spec of the interaction that starts or ends, or snaps when neither has one.
 */
package ai.talririo.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Incoming animation: 120 ms with FastOutSlowIn easing, used whenever a press, drag, hover or
 * focus starts.
 */
private val IncomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
/**
 * Outgoing animation for a press, drag or focus that ends: 150 ms on a cubic-Bezier curve.
 */
private val OutgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
/**
 * A hover that ends uses the same curve but finishes sooner, in 120 ms.
 */
private val HoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

/**
 * Returns null for any other interaction, which makes animateElevation snap instead of animate.
 */
private fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> IncomingSpec
    else -> null
}

private fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> OutgoingSpec
    is HoverInteraction.Enter -> HoveredOutgoingSpec
    else -> null
}

/**
 * The interaction being entered wins: with to = Press and from = Hover, IncomingSpec is chosen and
 * HoveredOutgoingSpec is never looked at.
 */
internal suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(target: Dp, from: Interaction? = null, to: Interaction? = null) {
    val spec = when {
        to != null -> incomingSpec(to)
        from != null -> outgoingSpec(from)
        else -> null
    }
    // With no spec, for example when both interactions are null, the elevation jumps straight to
    // target with no animation.
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
