/*
 * Sends all submitted work to a WorkerPool built around one named daemon thread, which a shared
 * WorkerStarter starts. Uncaught errors on that thread go to a CrashReporter.
 */
package ai.talririo.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class FirestoreExecutor implements Executor
{
    public final TaskQueue queue;
    public final Thread thread;
    public final WorkerPool pool;
    
    public FirestoreExecutor(final TaskQueue queue) {
        this.queue = queue;
        final WorkerStarter starter = new WorkerStarter(this);
        this.thread = Executors.defaultThreadFactory().newThread(starter);
        this.thread.setName("FirestoreWorker");
        // Daemon status lets the process exit without waiting for this worker.
        this.thread.setDaemon(true);
        this.thread.setUncaughtExceptionHandler(new CrashReporter(this));
        this.pool = new WorkerPool(this, starter);
        // Workers in the pool are kept alive for three seconds.
        this.pool.setKeepAliveTime(3L, TimeUnit.SECONDS);
    }
    
    @Override
    public final synchronized void execute(final Runnable runnable) {
        this.pool.execute(runnable);
    }
}
