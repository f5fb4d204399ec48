/*
 * ServiceBridge as NetworkChangeReceiver uses it (library-internal code): the owner of a
 * connectivity receiver that reports connectivity and takes each change; only the members called
 * there.
 */
package ai.talririo.internal;

public interface ServiceBridge {
    boolean hasConnectivity();

    void setConnected(boolean connected);
}
