/*
 * The WHO Labour Care Guide time limits of the first stage: how long labour may stay at each
 * dilatation from 5 to 9 cm before the limit is exceeded (5 cm 6 h, 6 cm 5 h, 7 cm 3 h,
 * 8 cm 2.5 h, 9 cm 2 h), keyed by dilatation in tenths of a centimetre.
 */
package ai.talririo.internal

import java.time.Duration

data class ThresholdRule(@JvmField val level: Int, @JvmField val order: Int, @JvmField val interval: Duration)

object ThresholdTables {
    @JvmField
    val rules: Map<Int, ThresholdRule> = listOf(
        ThresholdRule(50, 0, Duration.ofHours(6)),
        ThresholdRule(60, 1, Duration.ofHours(5)),
        ThresholdRule(70, 2, Duration.ofHours(3)),
        ThresholdRule(80, 3, Duration.ofMinutes(150)),
        ThresholdRule(90, 4, Duration.ofHours(2)),
    ).associateBy { it.level }
}
