/*
 * The feedback dialog's cancel button. Its body is kind 2 of ComposeLambdaWrapper (same trace
 * key), which is not in the build yet; this class is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class FeedbackDismissButton(
    @JvmField val onDismiss: Callback0,
    @JvmField val errorMessage: MutableState<*>,
    @JvmField val submitting: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TODO("ComposeLambdaWrapper kind 2 (feedback job)")
    }
}
