/* The feedback dialog's dismiss request: it closes the dialog unless a submission is running. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class DismissRequestLambda(
    @JvmField val onDismiss: Callback0,
    @JvmField val submitting: MutableState<*>,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (submitting.value != true) {
            onDismiss()
        }
    }
}
