/*
 * NetworkMonitor as NetworkChangeReceiver uses it (library-internal code): a connectivity monitor
 * whose listener hears when the network comes back; only the members called there.
 */
package ai.talririo.internal;

public abstract class NetworkMonitor {
    public Listener listener;

    public interface Listener {
        void onReconnected();
    }
}
