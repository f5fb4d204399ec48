/*
 * Stores one delivery outcome per row in the delivery_outcome table, keyed by outcomeId and tied
 * to a labour case through caseId.
 */
package ai.talririo.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.time.Instant

/**
 * Every field is non-null, so each outcome row must carry a placenta time, a birth weight and both
 * Apgar scores.
 */
@Entity(tableName = "delivery_outcome")
data class DeliveryOutcomeEntity(
    @PrimaryKey val outcomeId: String,
    val caseId: String,
    val birthTimestamp: Instant,
    val modeOfDelivery: String,
    val estimatedBloodLossMl: Int,
    val uterotonicAdministered: String,
    val placentaDeliveredTimestamp: Instant,
    val placentaComplete: Boolean,
    val perinealTraumaGrade: String,
    val newbornSex: String,
    val birthWeightGrams: Int,
    val apgar1Min: Int,
    val apgar5Min: Int,
    val neonatalDisposition: String,
    val maternalDisposition: String
)
