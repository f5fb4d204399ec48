/*
 * Contractions counted over one window that ends at the bundle's observation time: frequency per
 * 10 minutes, average duration in seconds and its band.
 */
package ai.talririo.internal

import java.time.Instant

data class ContractionSummary(
    @JvmField val window: String,
    @JvmField val start: Instant,
    @JvmField val end: Instant,
    @JvmField val frequencyPer10Min: Int,
    @JvmField val durationSecondsAverage: Int?,
    @JvmField val durationCategory: ContractionDurationCategory? = null,
    @JvmField val recordStatus: RecordStatus = RecordStatus.CURRENT,
    @JvmField val supersedesId: String? = null,
) {
    /** Java form: the trailing int is Kotlin's default-argument mask; status and supersedesId take their defaults. */
    constructor(
        window: String, start: Instant, end: Instant, frequencyPer10Min: Int, durationSecondsAverage: Int?,
        durationCategory: ContractionDurationCategory?, defaults: Int,
    ) : this(window, start, end, frequencyPer10Min, durationSecondsAverage, durationCategory, RecordStatus.CURRENT)

    /** Names ObservationMapper and CaseValidator read; a missing duration counts as 0 seconds. */
    @JvmField val count: Int = frequencyPer10Min
    @JvmField val duration: Int = durationSecondsAverage ?: 0
    @JvmField val category: ContractionDurationCategory? = durationCategory
    @JvmField val summaryId: String = window
    @JvmField val frequencyPer10Minutes: Int = frequencyPer10Min
    @JvmField val representativeDurationSeconds: Int = duration
    @JvmField val windowStartAt: Instant = start
    @JvmField val windowEndAt: Instant = end
}
