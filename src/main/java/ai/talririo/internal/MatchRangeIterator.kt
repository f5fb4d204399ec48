/*
 * Iterates over the stretches of source.input lying between successive matches reported by
 * source.finder, much like the pieces of a split. hasNext and next share a lookahead: state -1
 * means compute on demand, 1 an item is ready, 0 the input is exhausted.
 */
package ai.talririo.internal

internal class MatchRangeIterator(
    private val source: RangeSource
) : Iterator<IntRange> {
    /**
     * -1 -> not computed yet
     * 0 -> done
     * 1 -> computed
     */
    private var state = -1

    /** The index at which the next search starts; -1 once the input is exhausted. */
    private var iStart = 0
    /**
     * The first character position not covered by a match.  Hence, the next range to emit starts here.
     */
    private var iNextEmit = 0

    /** The range computed by [advance] and not yet returned by [next]. */
    private var nextItem: IntRange? = null

    init {
        //  Ensure `startIndex` is in bounds of [input] indices: [0, input.length].
        iNextEmit = 0.coerceIn(0, source.input.length)
        iStart = iNextEmit
    }

    /**
     * Computes one range. For input "a,b" and a match (1, 1), the first range is 0 until 1, then
     * iNextEmit becomes 2; a null match afterwards yields 2..2.
     */
    private fun advance() {
        val input = source.input
        if (iStart < 0) {
            // Nothing more to emit.
            state = 0
            nextItem = null
            return
        }
        // Reached when an empty match pushed iStart past the end; the tail is emitted without
        // calling the finder.
        if (iStart > input.length) {
            nextItem = iNextEmit..input.lastIndex
            iStart = -1
        } else {
            val match = source.finder(input, iStart)
            if (match == null) {
                nextItem = iNextEmit..input.lastIndex
                iStart = -1
            } else {
                val (index, length) = match
                nextItem = iNextEmit until index
                iNextEmit = index + length
                // Bump the search index so that an empty match is not found again and again.
                iStart = iNextEmit + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            advance()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        // Resetting to -1 makes the next hasNext or next compute the following range, so hasNext
        // alone never consumes an item.
        state = -1
        return result
    }
}
