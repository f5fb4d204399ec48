/* Which form the doctor sign-in screen shows. */
package ai.talririo.internal

enum class AuthMode {
    LOGIN,
    REGISTER,
}
