/*
 * The send button of the forgot-password dialog: marks the request as running, clears the last
 * error and starts SendPasswordResetJob for the typed e-mail on the dialog's scope, which reports
 * back through the same states (isLoading cleared, resetSent or resetError set).
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitResetAction(
    @JvmField val isArabic: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val email: MutableState<String>,
    @JvmField val resetError: MutableState<String?>,
    @JvmField val isLoading: MutableState<Boolean>,
    @JvmField val resetSent: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        isLoading.value = true
        resetError.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SendPasswordResetJob(email.value, isLoading, resetSent, isArabic, resetError, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
