/*
 * The feedback dialog's cancel button: kind 2 of ComposeLambdaWrapper (same trace key), shown
 * until a result is held and disabled while sending. The state InternalUtils names errorMessage
 * is the one this reads as the result (FeedbackConfirmButton writes it).
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class FeedbackDismissButton(
    @JvmField val onDismiss: Callback0,
    @JvmField val result: MutableState<*>,
    @JvmField val submitting: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeLambdaWrapper(onDismiss, result, submitting).invoke(composer, changed)
    }
}
