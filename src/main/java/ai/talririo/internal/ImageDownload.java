/*
 * FCM's ImageDownload: the image URL, the running download and its task; close cancels it.
 * blockingDownload reads at most 1 MiB of the image and decodes it to a Bitmap.
 */
package ai.talririo.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.android.gms.tasks.Task;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

public class ImageDownload implements Closeable {
    public final URL url;
    public Future future;
    public Task task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    @Override
    public void close() {
        // close does nothing until future holds a value; cancel(true) also interrupts the thread
        // running the download.
        if (this.future != null) {
            this.future.cancel(true);
        }
    }

    public Bitmap blockingDownload() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the connection's stream even when the size check throws.
        try (InputStream in = this.url.openConnection().getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
                // The limit is checked after each write, so exactly 1048576 bytes pass and one
                // more byte fails; with full 8192-byte reads, 128 reads reach the limit and a
                // 129th throws.
                if (bytes.size() > 1048576) {
                    throw new IOException("Image exceeds max size of 1048576");
                }
            }
        }
        // decodeByteArray returns null rather than throwing when the bytes are not a decodable
        // image, and that null becomes an IOException naming the URL.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + this.url);
        }
        return bitmap;
    }
}
