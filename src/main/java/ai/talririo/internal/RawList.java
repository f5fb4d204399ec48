/*
 * A List that also gives access to raw stored items, an unmodifiable view of itself, and a way to
 * add ByteSequence items.
 */
package ai.talririo.internal;

import java.util.List;

public interface RawList extends List {
    RawList getUnmodifiableView();

    List getUnderlyingElements();

    Object getRaw(int index);

    void addRaw(ByteSequence item);
}
