/*
 * kotlin.collections.AbstractList as ReadOnlyListIterator uses it: the read-only list base, with
 * its Companion's index checks (ListCompanion).
 */
package ai.talririo.internal;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    public static final ListCompanion Companion = new ListCompanion();
}
