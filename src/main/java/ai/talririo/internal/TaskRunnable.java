/*
 * Runs doWork and sends any Exception it throws to onError instead of letting it escape run. By
 * default onError fails the TaskCompletionSource, if there is one. With no source the exception is
 * dropped.
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource callback;

    public TaskRunnable() {
        this.callback = null;
    }

    public TaskRunnable(TaskCompletionSource callback) {
        this.callback = callback;
    }

    public abstract void doWork();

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
