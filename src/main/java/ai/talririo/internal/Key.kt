/*
 * String building of the partogram's detail labels: a separator plus a position, and a number
 * plus its unit (Kotlin string templates).
 */
package ai.talririo.internal

object Key {
    @JvmStatic
    fun buildIndexSuffix(separator: String, position: Int) = separator + position

    @JvmStatic
    fun buildUnitLabel(value: Int, unit: String) = "$value$unit"
}
