/*
 * The WHO LCG time limit for one dilatation level: the level in tenths of a centimetre and its
 * rule order, when it was first reached, the hour offsets where its waiting window starts and
 * ends on the chart, the limit and the minutes waited so far, whether it is the latest level
 * reached, and whether the limit is exceeded.
 */
package ai.talririo.internal

import java.time.Instant

data class ProgressPoint(
    @JvmField val level: Int,
    @JvmField val order: Int,
    @JvmField val observedAt: Instant,
    @JvmField val startStation: Float,
    @JvmField val endStation: Float,
    @JvmField val intervalMinutes: Long,
    @JvmField val elapsedMinutes: Long,
    @JvmField val isLastThreshold: Boolean,
    @JvmField val isOverdue: Boolean,
) {
    /** The chart's names: the level drawn, and the latest level drawn stronger. */
    @JvmField val value: Int = level
    @JvmField val active: Boolean = isLastThreshold
}
