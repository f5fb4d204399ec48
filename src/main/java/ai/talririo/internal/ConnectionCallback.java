/*
 * Loader callback for emoji metadata. On success it builds the processor in the shared
 * StateHolder, marks the registry as loaded and notifies the waiting init callbacks on the main
 * handler. On failure it hands the error to the registry.
 */
package ai.talririo.internal;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends LoaderCallback {
    public final StateHolder state;

    public ConnectionCallback(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final void onFailed(Throwable th) {
        ((EmojiRegistry) this.state.first).onLoadFailed(th);
    }

    @Override
    public final void onLoaded(EmojiMetadata metadata) {
        StateHolder holder = this.state;
        holder.third = metadata;
        // Metadata must be stored in third before the processor is built, because the processor
        // reads it back from there. The exclusion set is chosen by SDK level, with one for API 34
        // and above and a default below that.
        holder.second = new EmojiProcessor((EmojiMetadata) holder.third, ((EmojiRegistry) holder.first).spanFactory, ((EmojiRegistry) holder.first).glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Exclusions.load() : DefaultExclusions.load());
        EmojiRegistry registry = (EmojiRegistry) this.state.first;
        registry.getClass();
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.loadState = 1;
            arrayList.addAll(registry.initCallbacks);
            // Clearing the list ensures each registered callback is notified at most once by this
            // load.
            registry.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        // Listeners run on the main handler outside the lock, with a copied list, so they cannot
        // deadlock on or mutate the registry's list while it is iterated.
        registry.mainHandler.post(new ListenerDispatcher(arrayList, registry.loadState, null));
    }
}
