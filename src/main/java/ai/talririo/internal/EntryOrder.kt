/*
 * Orders the records of a list as the decompiled sort calls ask by kind: kind 4 puts pending case
 * transfers (CodeEntry) newest first, by createdAt.
 */
package ai.talririo.internal

class EntryOrder(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as CodeEntry).createdAt, (first as CodeEntry).createdAt)
}
