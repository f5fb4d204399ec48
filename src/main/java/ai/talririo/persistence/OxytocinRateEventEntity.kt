/*
 * Immutable record of one oxytocin rate event for a case, which may stand without a bundle, with
 * concentration and rates held as scaled integers.
 */
package ai.talririo.persistence

import ai.talririo.internal.OxytocinAction
import ai.talririo.internal.RecordStatus
import java.time.Instant

/**
 * An omitted enteredAt copies eventTimestamp, which Kotlin allows because it is an earlier
 * parameter; either rate may be null.
 */
data class OxytocinRateEventEntity(
    val oxytocinEventId: String,
    val caseId: String,
    val bundleId: String? = null,
    val eventTimestamp: Instant,
    val enteredAt: Instant = eventTimestamp,
    val concentrationUnitsPerLiterScaled: Int,
    val rateDropsPerMinute: Int?,
    val rateMilliunitsScaled: Int?,
    val actionType: OxytocinAction,
    val reason: String?,
    val recordedByInitials: String,
    val recordStatus: RecordStatus = RecordStatus.CURRENT,
    val supersedesId: String? = null,
)
