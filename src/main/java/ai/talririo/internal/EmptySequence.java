/*
 * Shared empty sequence that yields no elements and returns itself for every count.
 */
package ai.talririo.internal;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptySequence implements SampleSequence, IndexedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final SampleSequence get(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
