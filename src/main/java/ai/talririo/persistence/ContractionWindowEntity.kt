/*
 * A contraction summary for one window, tied to a bundle by bundleId.
 */
package ai.talririo.persistence

import ai.talririo.internal.ContractionDurationCategory

/**
 * The window length defaults to 10 minutes, and the average duration may be null.
 */
data class ContractionWindowEntity(
    val windowId: String,
    val bundleId: String,
    val windowDurationMinutes: Int = 10,
    val frequencyPer10Min: Int,
    val durationCategory: ContractionDurationCategory,
    val durationSecondsAverage: Int?,
)
