/*
 * Runs one of two queued jobs, chosen by kind, and reads the other four fields differently for
 * each job. Kind 0 asks a ConfigUrlProvider to build an IndexedEntry from a byte array and an
 * index, then files it in a shared Map under the entry's header id. Any other kind runs an upload
 * attempt for an UploadCoordinator. That path runs a guarded event-log cleanup and checks the
 * active network. It then hands the target to a deferred task or uploads at once, and a
 * GuardException reschedules the target with the next attempt number.
 */
package ai.talririo.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;
import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    /**
     * Picks the branch in run: 0 builds and stores an entry, and every other value takes the
     * upload path.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int index;
    public final Object store;

    public NetworkRetryTask(int index, int kind, Object owner, Object payload, Object store) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ConfigUrlProvider owner = (ConfigUrlProvider) this.owner;
                final byte[] payload = (byte[]) this.payload;
                final int index = this.index;
                final Map store = (Map) this.store;
                final IndexedEntry entry = owner.buildEntry(index, payload);
                // The map is locked so that tasks sharing one store do not interleave their puts.
                // An entry whose header id is already present replaces the earlier one.
                synchronized (store) {
                    store.put(entry.header.id, entry);
                    return;
                }
            }
            default: {
                final UploadCoordinator coordinator = (UploadCoordinator) this.owner;
                final UploadTarget target = (UploadTarget) this.payload;
                final int attempt = this.index;
                final Runnable runnable = (Runnable) this.store;
                // The guard is read from the coordinator and is then used for both the cleanup and
                // the deferral. The cast to GuardImpl means any other Guard throws
                // ClassCastException.
                final Guard guard = (Guard) coordinator.guard;
                try {
                    final EventLog eventLog = (EventLog) coordinator.eventStore;
                    Objects.requireNonNull(eventLog);
                    final StoreTask cleanup = new StoreTask(eventLog, 2);
                    ((GuardImpl) guard).runGuarded(cleanup);
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) coordinator.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null NetworkInfo means there is no active network. Both that case and a
                    // network that is not yet connected lead to deferral instead of an upload
                    // attempt.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        final DeferredUploadTask deferred = new DeferredUploadTask(coordinator, target, attempt);
                        ((GuardImpl) guard).runGuarded(deferred);
                        return;
                    }
                    // The upload is reached only after the cleanup has run and a connected network
                    // has been seen.
                    coordinator.performUpload(target, attempt);
                }
                catch (final GuardException exception) {
                    ((ConfigUrlProvider) coordinator.scheduler).schedule(target, attempt + 1, false);
                }
                finally {
                    // Runs on every exit from the upload path, including the early return after
                    // deferral and the rescheduling catch, so the caller's runnable always fires
                    // once.
                    runnable.run();
                }
            }
        }
    }
}
