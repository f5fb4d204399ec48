/*
 * The value change of one sign-in or registration field: hands the typed text to the auth view
 * model under the field's name (kind 0 username, 1 password, 2 to 7 the registration form's
 * text fields, 9 graduation year, 10 the other degree).
 */
package ai.talririo.internal

class FieldChangeLambda(@JvmField val viewModel: DoctorAuthViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.updateField(FIELDS.getValue(kind), value as String)
    }

    companion object {
        private val FIELDS = mapOf(
            0 to "username", 1 to "password", 2 to "doctorName", 3 to "phoneNumber", 4 to "age", 5 to "hospitalName",
            6 to "email", 7 to "gender", 9 to "graduationYear", 10 to "degreeOther",
        )
    }
}
