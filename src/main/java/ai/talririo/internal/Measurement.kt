/*
 * Urinalysis recorded with a bundle: protein and acetone grades, either of which may be absent.
 */
package ai.talririo.internal

import java.time.Instant

data class Measurement @JvmOverloads constructor(
    @JvmField val measurementId: String,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val proteinScale: Grade?,
    @JvmField val acetoneScale: AcetoneScale?,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Names ObservationMapper and CaseValidator read. */
    @JvmField val grade: Grade? = proteinScale
    @JvmField val id: String = measurementId
}
