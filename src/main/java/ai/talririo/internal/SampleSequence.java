/*
 * Something whose elements can be walked with a raw Iterator.
 */
package ai.talririo.internal;

import java.util.Iterator;

public interface SampleSequence {
    Iterator iterator();
}
