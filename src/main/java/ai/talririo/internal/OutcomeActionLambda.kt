/*
 * The delivery outcome dialog's chip clicks (the decompiled code also calls it
 * DeliveryOutcomeAction): each hands onSelect a copy of the draft with one choice made. 0-3 mode of
 * delivery, 4/5 placenta complete or not, 6/7 newborn sex, 8-11 perineal injury.
 */
package ai.talririo.internal

class OutcomeActionLambda(
    private val onSelect: (Any?) -> Any?,
    private val draft: StaffMember,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onSelect(
        when (kind) {
            0 -> draft.copy(deliveryType = DeliveryType.NORMAL_VAGINAL)
            1 -> draft.copy(deliveryType = DeliveryType.ASSISTED_INSTRUMENTAL)
            2 -> draft.copy(deliveryType = DeliveryType.EMERGENCY_CESAREAN)
            3 -> draft.copy(deliveryType = DeliveryType.ELECTIVE_CESAREAN)
            4 -> draft.copy(outcomeOptionSelected = true)
            5 -> draft.copy(outcomeOptionSelected = false)
            6 -> draft.copy(babySex = InfantSex.MALE)
            7 -> draft.copy(babySex = InfantSex.FEMALE)
            8 -> draft.copy(perinealInjury = PerinealInjury.INTACT)
            9 -> draft.copy(perinealInjury = PerinealInjury.EPISIOTOMY)
            10 -> draft.copy(perinealInjury = PerinealInjury.PERINEAL_TEAR)
            else -> draft.copy(perinealInjury = PerinealInjury.NOT_APPLICABLE)
        }
    )
}
