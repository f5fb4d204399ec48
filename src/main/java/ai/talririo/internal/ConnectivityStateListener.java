package ai.talririo.internal;

/**
 * Receives the new `ConnectivityState2` each time the observed connectivity state changes.
 */
public interface ConnectivityStateListener {
    void onStateChanged(ConnectivityState2 connectivityState);
}
