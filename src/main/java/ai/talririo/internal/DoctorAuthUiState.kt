/*
 * What the doctor sign-in screen shows: the form (login or registration), the typed fields, the
 * message of each refused field by its name (the names ClinicianRepository's validation uses), a
 * message for the whole form, whether a request is running, and the profile once signed in.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ScientificDegree

data class DoctorAuthUiState(
    @JvmField val mode: AuthMode = AuthMode.LOGIN,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val rememberMe: Boolean = true,
    @JvmField val doctorName: String = "",
    @JvmField val phoneNumber: String = "",
    @JvmField val age: String = "",
    @JvmField val gender: String = "Male",
    @JvmField val graduationYear: String = "",
    @JvmField val scientificDegree: ScientificDegree = ScientificDegree.RESIDENT,
    @JvmField val degreeOther: String = "",
    @JvmField val hospitalName: String = "",
    @JvmField val email: String = "",
    @JvmField val fieldErrors: Map<String, String?> = emptyMap(),
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val signedInProfile: ClinicianProfile? = null,
) {
    /** The login job's name for the typed username or e-mail. */
    val identifier: String get() = username
}

typealias LoginForm = DoctorAuthUiState

