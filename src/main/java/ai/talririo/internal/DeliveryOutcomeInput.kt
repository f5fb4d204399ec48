/*
 * The delivery outcome dialog's field and switch edits: each hands onChange a copy of the draft
 * with the new value. 3 birth weight, 4 Apgar at 1 minute, 0 Apgar at 5 minutes, 1 NICU admission,
 * 2 the reason for it.
 */
package ai.talririo.internal

class DeliveryOutcomeInput(
    private val onChange: (Any?) -> Any?,
    private val draft: StaffMember,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onChange(
        when (kind) {
            3 -> draft.copy(firstMeasurement = value as String)
            4 -> draft.copy(secondMeasurement = value as String)
            0 -> draft.copy(thirdMeasurement = value as String)
            1 -> draft.copy(extraDetailsEnabled = value as Boolean)
            else -> draft.copy(extraDetails = value as String)
        }
    )
}
