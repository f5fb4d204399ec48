/*
 * Stores one fetal head examination linked to a bundle by bundleId, where any finding may be
 * absent.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaputGrade
import ai.talririo.internal.DescentFifths
import ai.talririo.internal.MouldingGrade
import ai.talririo.internal.OccipitalPosition
import ai.talririo.internal.StationFinding

/**
 * Every finding field is nullable, so an exam can carry any subset of findings, including none.
 */
data class FetalExamEntity(
    val fetalExamId: String,
    val bundleId: String,
    val descentFifths: DescentFifths?,
    val stationVaginal: StationFinding?,
    val occiputPosition: OccipitalPosition?,
    val caputGrade: CaputGrade?,
    val mouldingGrade: MouldingGrade?,
)
