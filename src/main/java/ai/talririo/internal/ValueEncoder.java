/*
 * Single-method contract that encodes obj using obj2 and may fail with IOException.
 */
package ai.talririo.internal;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object obj, Object obj2) throws IOException;
}
