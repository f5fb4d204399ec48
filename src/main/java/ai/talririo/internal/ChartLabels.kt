/*
 * The labels the partogram chart writes right of its dilatation rows: the WHO Labour Care Guide
 * time limit of each level from 5 to 9 cm (ThresholdTables), keyed by the row in centimetres.
 */
package ai.talririo.internal

object ChartLabels {
    @JvmField
    val hourLabels: Map<Int, String> = ThresholdTables.rules.values.associate { rule ->
        val hours = rule.interval.toMinutes() / 60.0
        rule.level / 10 to ">= ${if (hours % 1.0 == 0.0) hours.toInt().toString() else hours.toString()}h"
    }
}
