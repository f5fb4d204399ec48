/*
 * Supportive care recorded with a bundle: companion, pain relief, oral fluids and posture.
 */
package ai.talririo.internal

data class CategoryStatus(
    @JvmField val companion: ChoiceOption?,
    @JvmField val painRelief: ChoiceOption?,
    @JvmField val oralFluids: ChoiceOption?,
    @JvmField val postureCode: String?,
) {
    /** Names ObservationMapper reads for the four supportive-care rows. */
    @JvmField val choiceA: ChoiceOption? = companion
    @JvmField val choiceB: ChoiceOption? = painRelief
    @JvmField val choiceC: ChoiceOption? = oralFluids
    @JvmField val note: String? = postureCode
}
