/*
 * One 15-minute bin of the second stage, counted from full dilatation up to the expected length
 * of the stage: the last FHR heard in it with its deceleration, whether it is the bin now running
 * and whether a reading has been recorded in it.
 */
package ai.talririo.internal

import java.time.Instant

data class ProjectedBin(
    @JvmField val index: Int,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val heartRate: Int?,
    @JvmField val deceleration: DecelerationType?,
    @JvmField val isCurrent: Boolean,
    @JvmField val isCompleted: Boolean,
) {
    /** Minutes from full dilatation, e.g. "15–30 min". */
    val label: String get() = "${index * 15}–${(index + 1) * 15} min"

    companion object {
        const val BIN_MINUTES = 15L

        /** The bins from the start of the second stage over limitMinutes, with the samples heard in each. */
        fun project(start: Instant?, limitMinutes: Long, samples: List<FhrSample>, now: Instant): List<ProjectedBin> {
            if (start == null) return emptyList()
            return (0 until (limitMinutes / BIN_MINUTES).toInt()).map { index ->
                val binStart = start.plusSeconds(index * BIN_MINUTES * 60)
                val binEnd = binStart.plusSeconds(BIN_MINUTES * 60)
                val last = samples.filter { !it.observedAt.isBefore(binStart) && it.observedAt.isBefore(binEnd) }.maxByOrNull { it.observedAt }
                ProjectedBin(
                    index, binStart, binEnd, last?.rateBpm, last?.deceleration,
                    !now.isBefore(binStart) && now.isBefore(binEnd), last != null,
                )
            }
        }
    }
}
