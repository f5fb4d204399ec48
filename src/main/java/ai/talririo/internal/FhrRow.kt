/*
 * One row of the second-stage FHR grid of the A4 export: its place, 5-minute label, rate, deceleration,
 * maternal pulse and whether it is abnormal.
 */
package ai.talririo.internal

data class FhrRow(
    @JvmField val index: Int,
    @JvmField val offsetLabel: String,
    @JvmField val rateBpm: Int,
    @JvmField val decelCategory: String?,
    @JvmField val maternalPulseBpm: Int?,
    @JvmField val abnormal: Boolean,
)
