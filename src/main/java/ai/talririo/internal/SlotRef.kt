/*
 * Reads one field of a record for CaseSnapshot's supersession filter and sort order, as ValueRef
 * does for the other kinds.
 */
package ai.talririo.internal

class SlotRef(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(token: Any?): Any? = when (kind) {
        0 -> (token as AmnioticFluid).recordStatus
        1 -> (token as AmnioticFluid).supersedesId
        2 -> (token as AmnioticFluid).observedAt
        3 -> (token as AmnioticFluid).enteredAt
        4 -> (token as AmnioticFluid).liquorId
        5 -> (token as MaternalVital).vitalId
        6 -> (token as MaternalVital).recordStatus
        7 -> (token as MaternalVital).supersedesId
        8 -> (token as LabourEvent).enteredAt
        9 -> (token as MaternalVital).observedAt
        10 -> (token as MaternalVital).enteredAt
        11 -> (token as MaternalVital).vitalId
        12 -> (token as LabourEvent).eventId
        13 -> (token as FhrSample).sampleId
        14 -> (token as FhrSample).recordStatus
        else -> (token as FhrSample).supersedesId
    }
}
