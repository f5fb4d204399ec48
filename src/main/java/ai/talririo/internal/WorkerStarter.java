/*
 * Firestore AsyncQueue's DelayedStartFactory: the pool asks it for its one thread, which is the
 * executor's own FirestoreWorker thread; that thread waits until the pool has handed over the
 * worker runnable and then runs it.
 */
package ai.talririo.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

public class WorkerStarter implements Runnable, ThreadFactory {
    private final FirestoreExecutor owner;
    private final CountDownLatch latch = new CountDownLatch(1);
    private Runnable delegate;

    public WorkerStarter(FirestoreExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.delegate.run();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (this.delegate != null) {
            throw new IllegalStateException("Only one thread may be created in an AsyncQueue.");
        }
        this.delegate = runnable;
        this.latch.countDown();
        return this.owner.thread;
    }
}
