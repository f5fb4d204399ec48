/*
 * The feedback dialog's send button: it submits the text under the chosen category through the
 * repository on the dialog's scope, keeping a refusal as the message and any other result as the
 * result; beside it, "Email Doctor" (ActionTask kind 6). Once a result is held it closes the
 * dialog (ComposableLambdaSlot slot4, "Close"). InternalUtils passes the result state as
 * errorMessage and the message state as submissionResult.
 */
package ai.talririo.internal

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FeedbackConfirmButton(
    @JvmField val onDismiss: Callback0,
    @JvmField val result: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val isValid: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val repository: FeedbackRepository,
    @JvmField val category: MutableState<*>,
    @JvmField val feedbackText: MutableState<*>,
    @JvmField val message: MutableState<*>,
    @JvmField val submitting: MutableState<*>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (result.value != null) {
                Button(onClick = onDismiss) { ComposableLambdaSlot.slot4.invoke(this, currentComposer, 0) }
            } else Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { ActionTask(category, context, feedbackText, 6).invoke() }) {
                    ComposableLambdaSlot.slot5.invoke(this, currentComposer, 0)
                }
                Button(
                    onClick = {
                        (submitting as MutableState<Any?>).value = true
                        coroutineScope.launch {
                            val chosen = category.value as FeedbackCategory
                            val text = feedbackText.value as String
                            when (val sent = repository.submitFeedback(chosen, text, FeedbackMetadata(chosen, text))) {
                                is FeedbackResult.ValidationError -> (message as MutableState<Any?>).value = sent.message
                                else -> (result as MutableState<Any?>).value = sent
                            }
                            (submitting as MutableState<Any?>).value = false
                        }
                    },
                    enabled = isValid && submitting.value != true,
                ) { Text(if (submitting.value == true) "Sending..." else "Submit") }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
