/*
 * The delivery outcome being filled in on the second-stage screen (the decompiled code also calls it
 * DeliveryRecord, OutcomeDraft and DeliveryOutcomeState): mode of delivery, perineal injury,
 * placenta, newborn sex, weight and Apgar scores, NICU admission, blood loss, the attending
 * clinician and notes. DeliveryOutcomeSaver turns it into a DeliveryOutcomeEntity.
 */
package ai.talririo.internal

enum class DeliveryType { NORMAL_VAGINAL, ASSISTED_INSTRUMENTAL, EMERGENCY_CESAREAN, ELECTIVE_CESAREAN }

enum class PerinealInjury { INTACT, EPISIOTOMY, PERINEAL_TEAR, NOT_APPLICABLE }

enum class InfantSex { MALE, FEMALE }

data class StaffMember @JvmOverloads constructor(
    @JvmField val caseId: String,
    /** The patient's name, shown under the dialog title. */
    @JvmField val displayName: String,
    @JvmField val bedNumber: String,
    /** The attending clinician. */
    @JvmField val name: String = "",
    @JvmField val deliveryType: DeliveryType = DeliveryType.NORMAL_VAGINAL,
    @JvmField val perinealInjury: PerinealInjury = PerinealInjury.INTACT,
    /** Placenta complete. */
    @JvmField val outcomeOptionSelected: Boolean = true,
    @JvmField val babySex: InfantSex = InfantSex.FEMALE,
    /** Birth weight in grams, Apgar at 1 and at 5 minutes, as typed. */
    @JvmField val firstMeasurement: String = "",
    @JvmField val secondMeasurement: String = "",
    @JvmField val thirdMeasurement: String = "",
    /** Newborn admitted to the NICU, with the reason. */
    @JvmField val extraDetailsEnabled: Boolean = false,
    @JvmField val extraDetails: String = "",
    @JvmField val bloodLoss: String = "",
    @JvmField val notes: String = "",
    /** Minutes from birth to the delivery of the placenta. */
    @JvmField val placentaMinutes: Int = 10,
) {
    // The names DeliveryOutcomeSaver reads.
    val mode: DeliveryType get() = deliveryType
    val bloodLossA: String get() = bloodLoss
    val flag: Boolean get() = outcomeOptionSelected
    val stageA: PerinealInjury get() = perinealInjury
    val stageB: InfantSex get() = babySex
    val weightA: String get() = firstMeasurement
    val weightB: String get() = secondMeasurement
    val weightC: String get() = thirdMeasurement
    val nicu: Boolean get() = extraDetailsEnabled
    val caseRef: String get() = notes
}

typealias DeliveryRecord = StaffMember
