/* gRPC's ConnectivityState. */
package ai.talririo.internal;

/**
 * Declaration order sets the ordinals, from CONNECTING at 0 to SHUTDOWN at 4.
 */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
