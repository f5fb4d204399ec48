/* The disk LRU cache an entry belongs to: its directory and values per entry. */
package ai.talririo.internal;

import java.io.File;

public class ServiceConnection {
    public final File directory;
    public final int valueCount;

    public ServiceConnection(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
