/*
 * Supportive care recorded with a bundle: companion, pain relief, oral fluids and posture.
 */
package ai.talririo.internal

data class CategoryStatus(
    @JvmField val companion: ChoiceOption?,
    @JvmField val painRelief: ChoiceOption?,
    @JvmField val oralFluids: ChoiceOption?,
    @JvmField val postureCode: String?,
)
