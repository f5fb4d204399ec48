/*
 * The value change of one sign-in or registration field: hands the typed text to the auth view
 * model under the field's name (kind 0 username, 1 password, 2 to 8 the registration fields, 9
 * graduation year).
 */
package ai.talririo.internal

class FieldChangeLambda(@JvmField val viewModel: DoctorAuthViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.updateField(FIELDS[kind], value as String)
    }

    companion object {
        private val FIELDS = listOf(
            "username", "password", "doctorName", "phoneNumber", "age", "email", "hospitalName", "degreeOther", "gender",
            "graduationYear",
        )
    }
}
