/* The input and match finder that MatchRangeIterator splits by (the stdlib's DelimitedRangesSequence, in part). */
package ai.talririo.internal

internal class RangeSource(
    val input: CharSequence,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
