/*
 * The feedback dialog's body: the Zero-PII notice, the category choice, the text field (or, once
 * sent, the result line) and the message line with its count of length/2000
 * (ComposableContentLambda2 kind 0). InternalUtils passes the result state as errorMessage and the
 * message state as submissionResult; they are named here by what FeedbackConfirmButton writes.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The caller owns every state. This body only reads result, and writes only category, feedbackText
 * and message, so the text field gives way to the outcome line only when code elsewhere sets
 * result.
 */
class FeedbackDialogContent(
    @JvmField val isValid: Boolean,
    @JvmField val result: MutableState<*>,
    @JvmField val category: MutableState<*>,
    @JvmField val feedbackText: MutableState<*>,
    @JvmField val message: MutableState<*>,
    @JvmField val length: Int
) : (Composer, Int) -> Unit {
    /**
     * The states are typed MutableState<*>, so each write first casts to MutableState<Any?>. A
     * value of the wrong type then fails only where a reader casts it, as in feedbackText.value as
     * String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is run by casting it to (Composer, Int) -> Unit and calling it with the
        // caller's composer and 0 as its changed flags.
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The notice is shown first in every state, before sending and after.
                ComposableSingletonLambda.ZeroPiiNoticeLambda.invoke(currentComposer, 0)
                // result picks the layout: Success shows its id, Queued shows the local-log line,
                // and any other value, null or a ValidationError included, keeps the editable
                // form.
                when (val sent = result.value) {
                    is FeedbackResult.Success -> Text("Thank you: your feedback was received (ref. ${sent.id}).")
                    is FeedbackResult.Queued -> Text("No feedback service could be reached; your feedback was kept in the local log.")
                    else -> {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // There is one chip per FeedbackCategory entry. A click replaces
                            // category's value, so at most one chip is selected; with the single
                            // entry, one chip appears.
                            FeedbackCategory.entries.forEach { choice ->
                                FilterChip(
                                    selected = category.value == choice,
                                    onClick = { (category as MutableState<Any?>).value = choice },
                                    label = { ScreenContentLambda5(choice, 4).invoke(currentComposer, 0) },
                                )
                            }
                        }
                        // Each keystroke stores the text and clears message, so an earlier refusal
                        // disappears as soon as the user edits.
                        OutlinedTextField(
                            value = feedbackText.value as String,
                            onValueChange = {
                                (feedbackText as MutableState<Any?>).value = it
                                (message as MutableState<Any?>).value = null
                            },
                            label = { ComposableSingletonLambda.FeedbackCommentsPlaceholder.invoke(currentComposer, 0) },
                            placeholder = { ComposableSingletonLambda.FeedbackDescriptionPlaceholder.invoke(currentComposer, 0) },
                            modifier = Modifier.fillMaxWidth(),
                            minLines = 4,
                        )
                        // The counter gets the length given at construction; it is not recomputed
                        // from feedbackText here.
                        ComposableContentLambda2(length, message, feedbackText, 0).invoke(currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
