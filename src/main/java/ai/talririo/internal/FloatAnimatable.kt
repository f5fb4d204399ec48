/*
 * A float animated over time (androidx.compose.animation.core.Animatable of a Float); animateTo is
 * Animatable.animateTo as the decompiled code calls it, with the caller's continuation and the
 * default mask of the arguments it leaves out.
 */
package ai.talririo.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(target: FloatAnimatable, value: Float, spec: MotionSpec, continuation: Continuation<Any?>, defaults: Int): Any? =
            (suspend { target.animatable.animateTo(value, spec) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
