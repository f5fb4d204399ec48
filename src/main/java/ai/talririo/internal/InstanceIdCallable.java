/*
 * On each call, gets the process-wide `SubscriptionStore` and returns a new
 * `TopicSubscriptionManager` built from it and from the captured context, executor, messaging
 * instance, metadata and rpc. The store lookup runs under a lock on the store class, so concurrent
 * callers end up with the same store. A fresh store is created from shared preferences only when
 * the weak reference is missing or has been cleared.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingMetadata metadata;
    public final MessagingRpc rpc;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, MessagingMetadata messagingMetadata, MessagingRpc messagingRpc) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.metadata = messagingMetadata;
        this.rpc = messagingRpc;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        MessagingMetadata messagingMetadata = this.metadata;
        MessagingRpc messagingRpc = this.rpc;
        SubscriptionStore store;
        // The store is shared while it is still referenced, otherwise it is loaded again.
        synchronized (SubscriptionStore.class) {
            Reference reference = SubscriptionStore.instanceRef;
            if (reference != null) {
                store = (SubscriptionStore) reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 opens the preferences privately to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new SubscriptionStore(sharedPreferences, scheduledThreadPoolExecutor);
                // The queue is loaded while holding the store's own lock, so other code that
                // synchronizes on the store never sees it without a queue.
                synchronized (store) {
                    store.queue = SharedPrefsQueue.load(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // A weak reference lets the store be garbage-collected once no manager holds it.
                // The next call then rebuilds it from preferences.
                SubscriptionStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new TopicSubscriptionManager(firebaseMessaging, messagingMetadata, store, messagingRpc, context, scheduledThreadPoolExecutor);
    }
}
