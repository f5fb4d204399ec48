/*
 * Task that runs one of two deferred actions on target, chosen by id: it either refreshes a
 * session controller and its clock, or starts an upload.
 */
package ai.talririo.internal;

import android.os.SystemClock;

public final class DelayedRunnable extends BaseTask {

    public final int id;
    public final Object target;

    public DelayedRunnable(Object target, TaskContext context, int id) {
        super(context);
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Id 0 expects target to be a SessionController; any other id expects an UploadManager,
        // and a target of the wrong type fails with ClassCastException.
        switch (id) {
            case 0:
                {
                    SessionController controller = (SessionController) target;
                    SessionDelegate delegate = (SessionDelegate) controller.delegate;
                    delegate.checkOnWorkerThread();
                    ClientBinder binder = (ClientBinder) delegate.client;
                    controller.update(false, false, SystemClock.elapsedRealtime());
                    SessionClock sessionClock = binder.getSessionClock();
                    // The clock gets a fresh elapsedRealtime reading taken after update returns,
                    // not the value that was passed to update.
                    sessionClock.record(SystemClock.elapsedRealtime());
                    return;
                }
            default:
                {
                    UploadManager manager = (UploadManager) target;
                    manager.checkInitialized();
                    manager.zzj().verbose.log("Starting upload from DelayedRunnable");
                    manager.uploader.startUpload();
                    return;
                }
        }
    }
}
