/*
 * Orders findings by observation time for PartogramBuilder; kind picks the record type: 9 cervix
 * exams, 15 and 16 observation bundles (the cervix and descent plots).
 */
package ai.talririo.internal

class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        9 -> (a as CervixExam).observedAt.compareTo((b as CervixExam).observedAt)
        else -> (a as ObservationBundle).observedAt.compareTo((b as ObservationBundle).observedAt)
    }
}
