/*
 * One training (simulated) labour case: the patient, the case, its bundles and FHR samples, its
 * stage events and shared decisions, and the delivery outcome if the fixture has one.
 */
package ai.talririo.internal

import ai.talririo.persistence.DeliveryOutcomeEntity
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.SharedDecisionEntity

data class MockCase(
    @JvmField val patient: PatientEntity,
    @JvmField val labourCase: LabourCaseEntity,
    @JvmField val observations: List<ObservationBundle>,
    @JvmField val fhrSamples: List<FhrSample>,
    @JvmField val stageEvents: List<LabourEvent> = emptyList(),
    @JvmField val sharedDecisions: List<SharedDecisionEntity> = emptyList(),
    @JvmField val outcome: DeliveryOutcomeEntity? = null,
) {
    /**
     * Java form for a case without stage events or outcome: the trailing int is Kotlin's
     * default-argument mask, and with bit 32 set the shared decisions are empty too.
     */
    constructor(
        patient: PatientEntity, labourCase: LabourCaseEntity, observations: List<ObservationBundle>, fhrSamples: List<FhrSample>,
        sharedDecisions: List<SharedDecisionEntity>?, defaults: Int,
    ) : this(patient, labourCase, observations, fhrSamples, emptyList(), if (defaults and 32 != 0 || sharedDecisions == null) emptyList() else sharedDecisions)
}
