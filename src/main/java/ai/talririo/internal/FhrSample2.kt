/*
 * One recent auscultation as the second-stage screen lists it: a running number, the time, the
 * FHR, the maternal pulse it is compared with, the deceleration, device and timing, and whether
 * the reading is abnormal (below 110, 160 and above, or with a deceleration).
 */
package ai.talririo.internal

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

data class FhrSample2(
    @JvmField val sampleId: Int,
    @JvmField val observedAt: Instant,
    @JvmField val rate: Int,
    /** The maternal pulse taken with the reading, if any. */
    @JvmField val referenceRate: Int?,
    @JvmField val deceleration: DecelerationType,
    @JvmField val monitoringMode: Device,
    @JvmField val contractionRelation: FhrTimingWindow?,
) {
    @JvmField
    val flagged: Boolean = rate < 110 || rate >= 160 || deceleration != DecelerationType.NONE

    // The names the recent auscultation card reads.
    val fhrBpm: Int get() = rate
    val isAbnormal: Boolean get() = flagged
    val recordedAt: LocalTime get() = LocalTime.ofInstant(observedAt, ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES)

    companion object {
        fun of(sample: FhrSample, number: Int) = FhrSample2(
            number, sample.observedAt, sample.rateBpm, sample.maternalPulseBpm, sample.deceleration, sample.monitoringMode,
            sample.relationToContraction,
        )
    }
}
