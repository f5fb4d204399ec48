/*
 * Runs doWork and sends any Exception it throws to onError instead of letting it escape run. By
 * default onError fails the TaskCompletionSource, if there is one. With no source the exception is
 * dropped. Kind 22 is FCM's image fetch: doWork downloads the notification image into the source.
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskRunnable implements Runnable {
    private final TaskCompletionSource callback;
    private final ImageDownload download;

    public TaskRunnable() {
        this.callback = null;
        this.download = null;
    }

    public TaskRunnable(TaskCompletionSource callback) {
        this.callback = callback;
        this.download = null;
    }

    public TaskRunnable(int kind, ImageDownload download, TaskCompletionSource callback) {
        this.callback = callback;
        this.download = download;
    }

    public void doWork() {
        try {
            callback.setResult(download.blockingDownload());
        } catch (java.io.IOException e) {
            onError(e);
        }
    }

    public void onError(Exception error) {
        if (callback != null) {
            callback.trySetException(error);
        }
    }

    public final TaskCompletionSource getCallback() {
        return callback;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onError(e);
        }
    }

}
