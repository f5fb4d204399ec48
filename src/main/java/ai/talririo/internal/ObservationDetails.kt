/*
 * The details of one recording (an observation bundle or an FHR sample) that the matrix cell
 * sheet and the provenance panel show: ids, title, when it was observed and entered, how long
 * after the observation it was entered, who recorded it, its findings as label/value pairs, the
 * alerts of the case and whether it was corrected. PartogramBuilder.buildBundleDetails builds it.
 */
package ai.talririo.internal

import java.time.Instant

data class ObservationDetails(
    @JvmField val sourceId: String,
    @JvmField val caseId: String,
    @JvmField val title: String,
    @JvmField val observedAt: Instant,
    @JvmField val enteredAt: Instant,
    @JvmField val entryDelayMinutes: Long,
    @JvmField val recordedByInitials: String,
    @JvmField val details: Map<String, String>,
    @JvmField val alerts: List<UiAlert>,
    @JvmField val isCorrected: Boolean,
)
