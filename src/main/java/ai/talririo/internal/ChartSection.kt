/*
 * One row of the partogram's care matrix: its id, label, unit and one cell per bin.
 */
package ai.talririo.internal

data class ChartSection(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val unit: String?,
    @JvmField val cells: List<ObservationResult>,
)
