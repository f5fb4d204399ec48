/*
 * Cervical examination recorded with a bundle, with dilatation in tenths of a centimetre.
 */
package ai.talririo.internal

import java.time.Instant

data class CervixExam(
    @JvmField val cervixExamId: String,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val dilatationTenths: Int,
    @JvmField val effacementPercent: Int?,
    @JvmField val fullDilatationConfirmed: Boolean = false,
    @JvmField val timeConfidence: TimeConfidence = TimeConfidence.EXACT,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Java form: the trailing int is Kotlin's default-argument mask; the fields after fullDilatationConfirmed take their defaults. */
    constructor(
        cervixExamId: String, observedAt: Instant, enteredAt: Instant, dilatationTenths: Int, effacementPercent: Int?,
        fullDilatationConfirmed: Boolean, defaults: Int,
    ) : this(cervixExamId, observedAt, enteredAt, dilatationTenths, effacementPercent, fullDilatationConfirmed, TimeConfidence.EXACT)

    /** Names PartogramBuilder and CaseValidator read. */
    @JvmField val fullConfirmed: Boolean = fullDilatationConfirmed
    @JvmField val examId: String = cervixExamId
}
