/* An iterator that hands on to the iterator it is given (kind tells what it iterates). */
package ai.talririo.internal;

import java.util.Iterator;

public class IteratorWrapper implements Iterator {
    public final int kind;
    public Iterator delegate;

    public IteratorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
