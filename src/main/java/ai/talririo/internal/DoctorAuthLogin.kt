/* DoctorAuthViewModel's login, apart from the view model until its job (ClinicalSuspendLambda) is in the build. */
package ai.talririo.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Logs in with the typed identifier and password: the login job is ClinicalSuspendLambda kind 13. */
fun DoctorAuthViewModel.login() {
    val form = uiState.value
    uiState.update { it.copy(isLoading = true, fieldErrors = emptyMap(), errorMessage = null) }
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = ClinicalSuspendLambda(form, this, null, 13) as suspend CoroutineScope.() -> Unit)
}
