/* Firestore's AsyncQueue: the delayed tasks it holds, and drain. */
package ai.talririo.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class TaskQueue {
    public final ArrayList delayedTasks = new ArrayList();

    /** Reports an unexpected error of the queue by rethrowing it on the main thread (AsyncQueue.panic). */
    public void report(Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new RuntimeException("Internal error in the queue", error);
        });
    }

    public void drain() {
        this.delayedTasks.clear();
    }
}
