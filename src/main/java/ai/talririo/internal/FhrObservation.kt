/*
 * An FHR observation as the export reads it, from the case snapshot's samples or a stored sample.
 */
package ai.talririo.internal

import java.time.Instant

data class FhrObservation(
    @JvmField val sampleId: String,
    @JvmField val caseId: String,
    @JvmField val observedAt: Instant,
    @JvmField val rateBpm: Int,
    @JvmField val listeningDurationSeconds: Int,
    @JvmField val relationToContraction: FhrTimingWindow,
    @JvmField val decelerationCategory: DecelerationType,
    @JvmField val monitoringMode: Device,
    @JvmField val recordedByInitials: String,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
)

/** The snapshot's FHR samples as observations. */
val CaseSnapshot.fhrObservations: List<FhrObservation>
    get() = fhrSamples.map {
        FhrObservation(
            it.sampleId, it.caseId, it.observedAt, it.rateBpm, it.listeningDurationSeconds, it.relationToContraction, it.deceleration,
            it.monitoringMode, it.recordedByInitials, it.recordStatus,
        )
    }
