/*
 * Contract for objects that serialize themselves into a DataSink, given an int flags value, and
 * may throw IOException.
 */
package ai.talririo.internal;

import java.io.IOException;

public interface Writable {
   void write(DataSink sink, int flags) throws IOException;
}
