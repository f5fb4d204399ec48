/*
 * Emits through one of two behaviours, chosen by the constructor: dropping repeated values, or
 * forwarding everything while recording any failure thrown downstream. Both keep their data in the
 * shared StateHolder passed in by the caller.
 */
package ai.talririo.internal

internal class DistinctUntilChangedCollector private constructor(
    val variant: Int,
    val lastValue: StateHolder,
    val downstream: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    // Forwards only values that differ from the previous one.
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DistinctValuesFlow, lastValue: StateHolder, downstream: ValueCollector<Any?>) :
        this(0, lastValue, downstream)

    // Forwards every value and records an exception thrown downstream before rethrowing it.
    constructor(downstream: ValueCollector<Any?>, lastValue: StateHolder) :
        this(1, lastValue, downstream)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val previous = lastValue.value
                // The null marker means nothing has been forwarded yet, so the first value always
                // passes. After that, equals decides: 1, 1, 2 forwards 1 and 2.
                if (previous === TalriRioStateMachine.nullMarker || previous != value) {
                    lastValue.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // The throwable is kept in the holder so the owner can see what ended
                    // collection, and it still propagates.
                    lastValue.value = e
                    throw e
                }
            }
        }
    }
}
