/*
 * Success callback for FirebaseMessaging tasks, where kind chooses how the result is read. Kind 0
 * takes a TopicStore and starts a sync with zero delay, but only if messaging.f.k() holds, a token
 * is present and no sync is already running. Any other kind takes a ProxyMessage and, if one
 * arrived, logs its intent as received and then calls messaging.e().
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0:
                {
                    TopicStore topicStore = (TopicStore) result;
                    if (messaging.f.k() && topicStore.tokenHolder.get() != null) {
                        boolean syncing;
                        // Reads the syncing flag under the store's lock. The lock is released
                        // before startSync runs.
                        synchronized (topicStore) {
                            syncing = topicStore.syncing;
                        }
                        if (!syncing) {
                            topicStore.startSync(0L);
                        }
                    }
                    return;
                }
            default:
                {
                    ProxyMessage message = (ProxyMessage) result;
                    TokenCache store = FirebaseMessaging.m;
                    // A null message means there is nothing to log, so the callback simply
                    // returns.
                    if (message != null) {
                        MessageAnalytics.logReceived(message.intent);
                        messaging.e();
                    }
                    return;
                }
        }
    }
}
