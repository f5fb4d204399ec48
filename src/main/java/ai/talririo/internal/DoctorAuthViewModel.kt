/*
 * The doctor sign-in screen's model (the decompiled code also calls it LoginViewModel and
 * PartogramViewModel): holds DoctorAuthUiState, switches between the login and registration
 * forms, takes the typed fields, registers through ClinicianRepository and turns each AuthResult
 * into what the screen shows.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.AuthResult
import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.FirebaseAuthBridge
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.GoogleSignInStandIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorAuthViewModel(@JvmField val clinicianRepository: ClinicianRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(DoctorAuthUiState())

    fun setMode(mode: AuthMode) {
        uiState.update { it.copy(mode = mode, fieldErrors = emptyMap(), errorMessage = null) }
    }

    /** Sets one typed field, by the name validation reports it under, and clears its message. */
    fun updateField(field: String, value: String) {
        uiState.update {
            val typed = when (field) {
                "username" -> it.copy(username = value)
                "password" -> it.copy(password = value)
                "doctorName" -> it.copy(doctorName = value)
                "phoneNumber" -> it.copy(phoneNumber = value)
                "age" -> it.copy(age = value)
                "gender" -> it.copy(gender = value)
                "graduationYear" -> it.copy(graduationYear = value)
                "degreeOther" -> it.copy(degreeOther = value)
                "hospitalName" -> it.copy(hospitalName = value)
                else -> it.copy(email = value)
            }
            typed.copy(fieldErrors = it.fieldErrors - field, errorMessage = null)
        }
    }

    fun register() {
        val form = uiState.value
        uiState.update { it.copy(isLoading = true, fieldErrors = emptyMap(), errorMessage = null) }
        val profile = ClinicianProfile(
            username = form.username.trim(),
            doctorName = form.doctorName.trim(),
            phoneNumber = form.phoneNumber.trim(),
            age = form.age.trim().toIntOrNull() ?: 0,
            gender = form.gender,
            graduationYear = form.graduationYear.trim().toIntOrNull() ?: 0,
            degree = form.scientificDegree,
            degreeOther = form.degreeOther.trim().ifBlank { null },
            hospitalName = form.hospitalName.trim(),
            email = form.email.trim().ifBlank { null },
        )
        viewModelScope.launch {
            val result = clinicianRepository.register(profile, form.password, form.rememberMe)
            // As the login job signs e-mail identities in to Firebase, a registered e-mail gets its
            // cloud identity; signed in, the profile and public key then go to the cloud store.
            if (result is AuthResult.Success && profile.email != null) {
                FirebaseAuthBridge.registerWithEmail(profile.email, form.password)
                clinicianRepository.ensureActiveSessionSyncedToFirestore()
            }
            applyAuthResult(result)
        }
    }

    fun applyAuthResult(result: AuthResult) {
        uiState.update {
            when (result) {
                is AuthResult.Success -> it.copy(isLoading = false, password = "", errorMessage = null, signedInProfile = result.profile)
                is AuthResult.ValidationError -> it.copy(isLoading = false, fieldErrors = it.fieldErrors + (result.field to result.message))
                is AuthResult.InvalidCredentials -> it.copy(isLoading = false, errorMessage = result.reason)
                is AuthResult.Error -> it.copy(isLoading = false, errorMessage = result.throwable.message)
            }
        }
    }

    /** The graduation year picked from the registration form's year menu (ActionTask kind 3). */
    fun selectOption(value: String) = updateField("graduationYear", value)

    /** Google sign-in: the account's ID token signs in to the auth service, then the clinician logs in locally. */
    fun loginWithGoogle() {
        uiState.update { it.copy(isLoading = true, fieldErrors = emptyMap(), errorMessage = null) }
        viewModelScope.launch {
            val user = FirebaseAuthBridge.signInWithGoogleIdToken(GoogleSignInStandIn.idToken())
            val firebaseUser = user.getOrNull()
            applyAuthResult(
                if (firebaseUser != null) clinicianRepository.loginWithGoogle(firebaseUser, uiState.value.rememberMe)
                else AuthResult.Error(user.exceptionOrNull() ?: IllegalStateException("Google sign-in failed"))
            )
        }
    }

    companion object {
        /** How the login job (ClinicalSuspendLambda kind 13) hands its result back. */
        @JvmStatic
        fun applyAuthResult(viewModel: DoctorAuthViewModel, result: AuthResult) = viewModel.applyAuthResult(result)
    }
}

typealias LoginViewModel = DoctorAuthViewModel
