/*
 * Read-only list iterator over a ReadOnlyList. It can move backward, but add and set always throw
 * UnsupportedOperationException. The constructor checks the starting position against the list
 * size before storing it in the inherited index. That index is the position next() would read,
 * which nextIndex returns.
 */
package ai.talririo.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends AbstractListIteratorBase implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super(readOnlyList);
        this.list = readOnlyList;
        ListCompanion listCompanion = ReadOnlyList.Companion;
        int size = readOnlyList.size();
        listCompanion.getClass();
        ListCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // At index 0 this throws NoSuchElementException. Otherwise it steps back first and reads
        // there; for example, from index 2 it returns element 1 and leaves index at 1.
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
