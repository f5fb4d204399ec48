/*
 * A set whose size() always returns the subclass's getSize(), leaving add abstract; both
 * constructors ignore their arguments and store nothing.
 */
package ai.talririo.internal;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SurroundingMarker {
    public AbstractSizedSet() {
    }

    public AbstractSizedSet(int i) {
    }

    @Override
    public abstract boolean add(Object obj);

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
