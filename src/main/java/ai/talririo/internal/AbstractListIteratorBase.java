/*
 * kotlin.collections.AbstractList's IteratorImpl as ReadOnlyListIterator extends it: walks the
 * list forward from index; remove is not supported on a read-only list.
 */
package ai.talririo.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractListIteratorBase implements Iterator {
    private final ReadOnlyList owner;
    public int index;

    public AbstractListIteratorBase(ReadOnlyList owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.owner.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.owner.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
