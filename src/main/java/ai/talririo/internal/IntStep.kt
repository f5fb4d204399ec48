/* An int progression (kotlin.ranges.IntProgression) as the decompiled code builds one: its last element. */
package ai.talririo.internal

class IntStep(start: Int, endInclusive: Int, step: Int) {
    @JvmField
    val last: Int = IntProgression.fromClosedRange(start, endInclusive, step).last
}
