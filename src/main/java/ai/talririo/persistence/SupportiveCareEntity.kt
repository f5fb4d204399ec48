/*
 * Holds the supportive-care choices for one bundle; each choice and the posture code may be null.
 */
package ai.talririo.persistence

import ai.talririo.internal.ChoiceOption

data class SupportiveCareEntity(
    val careId: String,
    val bundleId: String,
    val companion: ChoiceOption?,
    val painRelief: ChoiceOption?,
    val oralFluids: ChoiceOption?,
    val postureCode: String?
)
