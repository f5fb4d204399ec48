/*
 * The feedback dialog's body: category choice, the text field with its count of length/2000, and
 * the error or result line. Its body is not in the tree as one piece (its parts are in
 * ScreenContentLambda5, ComposableContentLambda2 and ComposableSingletonLambda); it is written
 * with the feedback job.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class FeedbackDialogContent(
    @JvmField val isValid: Boolean,
    @JvmField val errorMessage: MutableState<*>,
    @JvmField val category: MutableState<*>,
    @JvmField val feedbackText: MutableState<*>,
    @JvmField val submissionResult: MutableState<*>,
    @JvmField val length: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TODO("feedback job")
    }
}
