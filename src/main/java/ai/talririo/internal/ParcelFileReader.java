/*
 * Glide's ParcelFileDescriptorRewinder: rewinds a file descriptor to its start and hands it back.
 */
package ai.talririo.internal;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.IOException;

public class ParcelFileReader {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileReader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Seeks back to offset 0 and returns the same descriptor rather than a new one, so the next
     * read starts at the file's beginning; anyone else holding the descriptor shares that
     * position.
     */
    public ParcelFileDescriptor openDescriptor() throws IOException {
        try {
            Os.lseek(this.descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // A failed lseek surfaces as the declared IOException, with the ErrnoException as its
            // cause.
            throw new IOException(e);
        }
        return this.descriptor;
    }
}
