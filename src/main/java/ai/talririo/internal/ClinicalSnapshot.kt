/*
 * The findings of one observation bundle, one optional part per WHO LCG section: supportive care,
 * amniotic fluid, fetal head exam, maternal vitals, urinalysis, cervix, contractions, oxytocin
 * events and shared-decision records. A section that was not examined is null.
 */
package ai.talririo.internal

data class ClinicalSnapshot(
    @JvmField val categoryStatus: CategoryStatus?,
    @JvmField val amnioticFluid: AmnioticFluid?,
    @JvmField val examFindings: ExamFindings?,
    @JvmField val maternalVital: MaternalVital?,
    @JvmField val measurement: Measurement?,
    @JvmField val cervixExam: CervixExam?,
    @JvmField val contractionSummary: ContractionSummary?,
    @JvmField val observationList: ObservationList = ObservationList(emptyList()),
    @JvmField val decisionRecords: List<DecisionRecord> = emptyList(),
) {
    /**
     * Java form: the trailing int is Kotlin's default-argument mask; urinalysis, the oxytocin list
     * and the decision records take their defaults when their bits (16, 128, 256) are set.
     */
    constructor(
        categoryStatus: CategoryStatus?, amnioticFluid: AmnioticFluid?, examFindings: ExamFindings?, maternalVital: MaternalVital?,
        measurement: Measurement?, cervixExam: CervixExam?, contractionSummary: ContractionSummary?, observationList: ObservationList?, defaults: Int,
    ) : this(
        categoryStatus, amnioticFluid, examFindings, maternalVital, if (defaults and 16 != 0) null else measurement, cervixExam, contractionSummary,
        if (defaults and 128 != 0 || observationList == null) ObservationList(emptyList()) else observationList,
    )

    /** The name ObservationMapper's shared-decision row reads. */
    @JvmField val items: List<DecisionRecord> = decisionRecords
}
