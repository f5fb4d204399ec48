/*
 * One cervical dilatation plotted on the partogram: the exam time, the dilatation in tenths of a
 * centimetre, its hour offset from the chart start (the chart's station), whether full dilatation
 * was confirmed and the bundle it came from.
 */
package ai.talririo.internal

import java.time.Instant

data class CervixPoint(
    @JvmField val observedAt: Instant,
    @JvmField val dilation: Int,
    @JvmField val station: Float,
    @JvmField val fullConfirmed: Boolean,
    @JvmField val bundleId: String,
) {
    /** The chart's names for the station and the source bundle. */
    @JvmField val hour: Float = station

    @JvmField val sourceBundleId: String = bundleId

    /** The dilatation in centimetres (the chip's value). */
    @JvmField val value: Float = dilation / 10f

    /** The chip's names: full dilatation confirmed, and the dilatation in tenths of a centimetre. */
    @JvmField val dilated: Boolean = fullConfirmed

    @JvmField val tenths: Int = dilation
}
