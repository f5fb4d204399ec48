/*
 * One head descent plotted on the partogram: the exam time, fifths palpable, its hour offset from
 * the chart start (the chart's station) and the bundle it came from.
 */
package ai.talririo.internal

import java.time.Instant

data class DescentPoint(
    @JvmField val observedAt: Instant,
    @JvmField val descent: Int,
    @JvmField val station: Float,
    @JvmField val bundleId: String,
) {
    /** The chip's names for the fifths palpable, as a count and as a plotted value. */
    @JvmField val score: Int = descent

    @JvmField val scoreValue: Float = descent.toFloat()
}
