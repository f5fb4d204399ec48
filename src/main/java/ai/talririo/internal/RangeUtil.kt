/* Float.coerceIn for Java callers. */
package ai.talririo.internal

object RangeUtil {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
