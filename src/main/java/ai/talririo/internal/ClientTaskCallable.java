/*
 * Runs one of several small jobs through Callable, chosen by mode when the object is built:
 * trimming a ManagedCache and compacting it when needed under the cache's lock, returning the
 * stored object, running an UploadWorker's task at background priority, wrapping a
 * MeasurementState payload in a zzr, or, for a ClientBinding, preparing the client process and
 * then refusing the call. As a ValueMapper it ignores its input and always returns target.
 */
package ai.talririo.internal;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzr;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ClientTaskCallable implements Callable, ValueMapper {

    /**
     * Modes 0 to 3 come from the two-argument constructor or the no-argument one; the
     * ClientBinding constructor sets 4, which call handles in its default branch.
     */
    public final int mode;
    public Object target;

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0:
                ManagedCache cache = (ManagedCache) this.target;
                // The lock is the cache object itself, so this trim and compaction cannot
                // interleave with other code that synchronizes on the same cache.
                synchronized (cache) {
                    ManagedCache current = (ManagedCache) this.target;
                    // Work is done only while the cache has a handle; otherwise the call just
                    // returns null.
                    if (current.handle != null) {
                        current.trim();
                        // pendingCount is set to zero only when a compaction actually ran.
                        if (((ManagedCache) this.target).isCompactionNeeded()) {
                            ((ManagedCache) this.target).compact();
                            ((ManagedCache) this.target).pendingCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                return this.target;
            case 2:
                UploadWorker uploadWorker = (UploadWorker) this.target;
                uploadWorker.started.set(true);
                try {
                    // Priority 10 is Android's background thread priority, lowered before the task
                    // runs.
                    android.os.Process.setThreadPriority(10);
                    uploadWorker.task.execute();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // On failure, failed is set before the throwable is rethrown and finish(null)
                    // still runs through finally; on success finish runs once after the try.
                    try {
                        uploadWorker.failed.set(true);
                        throw th;
                    } finally {
                        uploadWorker.finish(null);
                    }
                }
                uploadWorker.finish(null);
                return null;
            case 3:
                MeasurementState measurementState = (MeasurementState) this.target;
                return new zzr(measurementState.payload);
            default:
                ClientProcess process = ((ClientBinding) this.target).process;
                process.ensureReady();
                ProcessComponent component = process.component;
                ClientProcess.checkInitialized(component);
                component.checkThread();
                // This branch always throws, after the readiness checks have run.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public ClientTaskCallable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    public ClientTaskCallable() {
        // target is left unset here; since the field is public and not final, it must be assigned
        // before call runs in mode 3.
        this.mode = 3;
    }

    public ClientTaskCallable(ClientBinding binding, ClientRequest request, String name) {
        // Mode 4 sends call to the default branch, with binding as target.
        this.mode = 4;
        this.target = binding;
    }

    @Override
    public Object apply(Object obj) {
        return this.target;
    }
}
