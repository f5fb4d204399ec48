/*
 * Forwards each dispatch to delegate by posting a new DispatchRunnable on executor, so delivery
 * runs on whatever thread the executor chooses.
 */
package ai.talririo.internal;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.concurrent.Executor;

public final class DispatchingCallback implements EventListener {
    public final EventListener delegate;
    public final Executor executor;
    /**
     * Volatile, so a write from one thread is seen by the executor's threads.
     */
    public volatile boolean disposed = false;

    public DispatchingCallback(Executor executor, EventListener delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException metadata) {
        DispatchRunnable runnable = new DispatchRunnable(this, obj, metadata, 0);
        this.executor.execute(runnable);
    }
}
