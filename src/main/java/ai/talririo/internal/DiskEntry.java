/*
 * Describes one key's files in the cache directory. For each of the cache's valueCount slots there
 * is a clean file, a dirty .tmp file and a recorded size. Example: key "abc" with valueCount 2
 * gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
 */
package ai.talririo.internal;

import java.io.File;

public final class DiskEntry {
    public final ServiceConnection cache;
    public final File[] cleanFiles;
    public DiskEditor editor;
    public final File[] dirtyFiles;
    public final String key;
    public boolean readable;
    public final long[] sizes;

    public DiskEntry(ServiceConnection cache, String key) {
        this.cache = cache;
        this.key = key;
        int i = cache.valueCount;
        File file = cache.directory;
        this.sizes = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(file, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(file, sb.toString());
            // Cutting the builder back to "key." before the next index stops suffixes from piling
            // up.
            sb.setLength(length);
        }
    }

    /**
     * Puts a space before each size. Example: sizes {3, 10} give " 3 10", and an empty array gives
     * "".
     */
    public final String sizesString() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.sizes) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
