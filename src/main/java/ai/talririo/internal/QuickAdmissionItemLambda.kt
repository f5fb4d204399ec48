/*
 * A quick-admission text field's onValueChange: hands onUpdate a copy of the form with the typed
 * text in the field that kind picks (0 name, 1 initials, 2 file number, 3 age, 4 gravida, 5 para,
 * 6 cervix, 7 bed, 8 phone).
 */
package ai.talririo.internal

class QuickAdmissionItemLambda(
    private val onUpdate: Function1<Any?, Any?>,
    private val state: AdmissionState,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        val value = text as String
        onUpdate(
            when (kind) {
                0 -> state.copy(patientName = value)
                1 -> state.copy(initials = value)
                2 -> state.copy(fileNumber = value)
                3 -> state.copy(ageText = value)
                4 -> state.copy(gravidaText = value)
                5 -> state.copy(paraText = value)
                6 -> state.copy(cervixText = value)
                7 -> state.copy(bed = value)
                else -> state.copy(phone = value)
            }
        )
    }
}
