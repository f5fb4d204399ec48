/*
 * The single-thread scheduled pool of Firestore's AsyncQueue: a task that failed is reported to
 * the owner's queue after it ran.
 */
package ai.talririo.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class WorkerPool extends ScheduledThreadPoolExecutor {
    private final FirestoreExecutor owner;

    public WorkerPool(FirestoreExecutor owner, ThreadFactory threadFactory) {
        super(1, threadFactory);
        this.owner = owner;
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable error) {
        super.afterExecute(runnable, error);
        if (error == null && runnable instanceof Future) {
            Future<?> future = (Future<?>) runnable;
            try {
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException ignored) {
                // A cancelled task is not a failure.
            } catch (ExecutionException e) {
                error = e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (error != null) {
            this.owner.queue.report(error);
        }
    }
}
