/*
 * Immutable maternal vital readings linked through bundleId; every reading is nullable, so any of
 * them may be missing.
 */
package ai.talririo.persistence

data class MaternalVitalEntity(
    val vitalId: String,
    val bundleId: String,
    val systolicMmHg: Int?,
    val diastolicMmHg: Int?,
    val pulseBpm: Int?,
    val temperatureTenthsCelsius: Int?,
    val respiratoryRatePerMin: Int?,
)
