/*
 * Range helpers for Java code: an int range up to an exclusive end and clamping
 * (kotlin.ranges.until, coerceIn).
 */
package ai.talririo.internal

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
