/*
 * Runs each task by posting it to an Android Handler, either one on the main looper or one that
 * the caller supplies.
 */
package ai.talririo.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zaq;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    /**
     * Tasks then run on whichever looper the supplied handler is bound to, not necessarily the
     * main thread.
     */
    public MainThreadExecutor(zaq handler) {
        mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                {
                    handler.post(command);
                    return;
                }
            default:
                {
                    handler.post(command);
                    return;
                }
        }
    }

    /**
     * Binds to the main looper, so every posted task runs on the main thread.
     */
    public MainThreadExecutor() {
        mode = 0;
        handler = new Handler(Looper.getMainLooper());
    }
}
