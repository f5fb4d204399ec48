/* FCM's ImageDownload: the image URL, the running download and its task; close cancels it. */
package ai.talririo.internal;

import com.google.android.gms.tasks.Task;
import java.io.Closeable;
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
        if (this.future != null) {
            this.future.cancel(true);
        }
    }
}
