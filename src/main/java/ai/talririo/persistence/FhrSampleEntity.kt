/*
 * Records one fetal heart rate reading for a case, with separate observation and entry times and
 * an optional bundle link.
 */
package ai.talririo.persistence

import ai.talririo.internal.Device
import ai.talririo.internal.DecelerationType
import ai.talririo.internal.FhrTimingWindow
import ai.talririo.internal.RecordStatus
import ai.talririo.internal.TimeConfidence

import java.time.Instant

/**
 * Among the required arguments, only bundleId and maternalPulseBpm may be null. Unless given, a
 * sample gets TimeConfidence.EXACT, RecordStatus.CURRENT and a null supersedesId.
 */
data class FhrSampleEntity(
    val sampleId: String,
    val caseId: String,
    val bundleId: String?,
    val observedAt: Instant,
    val enteredAt: Instant,
    val rateBpm: Int,
    val listeningDurationSeconds: Int,
    val relationToContraction: FhrTimingWindow,
    val maternalPulseBpm: Int?,
    val decelerationCategory: DecelerationType,
    val monitoringMode: Device,
    val recordedByInitials: String,
    val timeConfidence: TimeConfidence = TimeConfidence.EXACT,
    val recordStatus: RecordStatus = RecordStatus.CURRENT,
    val supersedesId: String? = null
)
