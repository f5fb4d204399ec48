/*
 * The feedback dialog's send button: it submits the trimmed text under the chosen category
 * through the repository on the dialog's scope. Its body is not in the tree; it is written with
 * the feedback job, which joins FeedbackRepository with FeedbackSubmitter.
 */
package ai.talririo.internal

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FeedbackConfirmButton(
    @JvmField val onDismiss: Callback0,
    @JvmField val errorMessage: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val isValid: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val repository: FeedbackRepository,
    @JvmField val category: MutableState<*>,
    @JvmField val feedbackText: MutableState<*>,
    @JvmField val submissionResult: MutableState<*>,
    @JvmField val submitting: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TODO("feedback job")
    }
}
