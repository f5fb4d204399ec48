/*
 * Fetal head examination recorded with a bundle: descent, station, position, caput and moulding,
 * any of which may be absent.
 */
package ai.talririo.internal

import java.time.Instant

data class ExamFindings(
    @JvmField val fetalExamId: String,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val descentFifths: DescentFifths?,
    @JvmField val stationVaginal: StationFinding? = null,
    @JvmField val occiputPosition: OccipitalPosition?,
    @JvmField val caputGrade: CaputGrade?,
    @JvmField val mouldingGrade: MouldingGrade?,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Java form: the trailing int is Kotlin's default-argument mask; status and supersedesId take their defaults. */
    constructor(
        fetalExamId: String, observedAt: Instant, enteredAt: Instant, descentFifths: DescentFifths?, stationVaginal: StationFinding?,
        occiputPosition: OccipitalPosition?, caputGrade: CaputGrade?, mouldingGrade: MouldingGrade?, defaults: Int,
    ) : this(fetalExamId, observedAt, enteredAt, descentFifths, stationVaginal, occiputPosition, caputGrade, mouldingGrade, RecordStatus.CURRENT)

    /** Names PartogramBuilder, ObservationMapper and CaseValidator read. */
    @JvmField val stationFinding: StationFinding? = stationVaginal
    @JvmField val occipitalPosition: OccipitalPosition? = occiputPosition
    @JvmField val moulding: MouldingGrade? = mouldingGrade
    @JvmField val id: String = fetalExamId
}
