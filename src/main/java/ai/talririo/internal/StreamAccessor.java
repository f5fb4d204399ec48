/*
 * Opens input streams for ReadSource values and output streams for WriteTarget values, and reports
 * a name. Both open methods may throw IOException.
 */
package ai.talririo.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamAccessor {
   InputStream openInput(ReadSource source) throws IOException;

   OutputStream openOutput(WriteTarget target) throws IOException;

   String getName();
}
