/*
 * One numbered section of the WHO Labour Care Guide (supportive care, baby, woman, labour
 * progress, medication, shared decision-making) with its matrix rows.
 */
package ai.talririo.internal

data class ChartGroup(
    @JvmField val title: String,
    @JvmField val sectionNumber: Int,
    @JvmField val rows: List<ChartSection>,
)
