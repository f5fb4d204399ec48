/* Crashlytics' CrashlyticsWorker: a task queue that runs one job after another on its executor. */
package ai.talririo.internal;

import java.util.concurrent.ExecutorService;

public class WorkerQueue {
    public final ExecutorService executor;

    public WorkerQueue(ExecutorService executor) {
        this.executor = executor;
    }
}
