/*
 * Holds one exam for a bundle, with dilatation kept as whole tenths.
 */
package ai.talririo.persistence

data class CervicalExamEntity(
    val examId: String,
    val bundleId: String,
    val dilatationTenths: Int,
    val effacementPercent: Int?,
    val fullDilatationConfirmed: Boolean,
)
