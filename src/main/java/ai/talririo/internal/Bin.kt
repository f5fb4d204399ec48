/*
 * One 15-minute column of the partogram, counted from the chart start: its index, the one-based
 * hour and quarter it falls in, its time window and label, and whether it lies in the future or
 * holds the current time. PartogramBuilder lays the bins out; the row mappers read them.
 */
package ai.talririo.internal

import java.time.Instant

data class Bin(
    @JvmField val index: Int,
    @JvmField val hour: Int,
    @JvmField val quarter: Int,
    @JvmField val pastTwelveHours: Boolean,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val label: String,
    @JvmField val isFuture: Boolean,
    @JvmField val isCurrent: Boolean,
) {
    /** The row mappers call the index id. */
    @JvmField val id: Int = index
}
