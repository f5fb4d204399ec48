/*
 * A closed set of authentication outcomes, so a when expression over it covers every case without
 * an else branch.
 */
package ai.talririo.domain.auth

sealed interface AuthResult {
    data class Success(val profile: ClinicianProfile) : AuthResult
    data class Error(val throwable: Throwable) : AuthResult
    data class ValidationError(val field: String, val message: String) : AuthResult
    data class InvalidCredentials(val reason: String) : AuthResult
}
