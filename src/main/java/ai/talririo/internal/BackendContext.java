/* DataTransport's TransportContext: backend name, extras and priority. */
package ai.talririo.internal;

import com.google.android.datatransport.Priority;

/**
 * Plain holder: the constructor keeps the caller's extras array itself rather than a copy, so
 * later writes to that array show through here.
 */
public class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
