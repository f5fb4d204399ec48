/*
 * A registration handle for one event name in a Registry's listener map, where each method first
 * checks that the name is still registered. Event-name forwarding applies only to the name "fiam".
 * Unregistering notifies the channel's callback before removing its entry.
 */
package ai.talririo.internal;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsListener implements EventRegistration {
    public final String eventName;
    public final Registry registry;

    public AnalyticsListener(Registry registry, String eventName) {
        this.eventName = eventName;
        this.registry = registry;
    }

    @Override
    public final void registerEventNames(Set set) {
        Registry registry = this.registry;
        String eventName = this.eventName;
        // Forwards only a non-null, non-empty set; a null or empty set changes nothing.
        if (registry.isRegistered(eventName) && eventName.equals("fiam") && set != null && !set.isEmpty()) {
            ((Channel) registry.listeners.get(eventName)).registerEventNames(set);
        }
    }

    @Override
    public final void unregister() {
        Registry registry = this.registry;
        ConcurrentHashMap concurrentHashMap = registry.listeners;
        String eventName = this.eventName;
        if (!registry.isRegistered(eventName)) {
            return;
        }
        Callback callback = ((Channel) concurrentHashMap.get(eventName)).getCallback();
        if (callback != null) {
            // The callback receives 0 and null before the entry is removed; with no callback, the
            // entry is just removed.
            callback.onMessageTriggered(0, null);
        }
        concurrentHashMap.remove(eventName);
    }

    @Override
    public final void unregisterEventNames() {
        Registry registry = this.registry;
        String eventName = this.eventName;
        if (registry.isRegistered(eventName) && eventName.equals("fiam")) {
            ((Channel) registry.listeners.get(eventName)).unregisterEventNames();
        }
    }
}
