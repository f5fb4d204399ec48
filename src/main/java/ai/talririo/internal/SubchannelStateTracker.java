/*
 * Holds a connectivity state plus a flag that READY or TRANSIENT_FAILURE sets and only IDLE
 * clears.
 */
package ai.talririo.internal;

public final class SubchannelStateTracker {

    public final CardSurface helper;

    public final StateListener listener;

    public ConnectivityState state = ConnectivityState.IDLE;

    public boolean reportedReady = false;

    public SubchannelStateTracker(CardSurface helper, StateListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    public static void setState(SubchannelStateTracker tracker, ConnectivityState newState) {
        tracker.state = newState;

        // Other states such as CONNECTING leave the flag unchanged, so the sequence IDLE, READY,
        // CONNECTING gives false, true, true.
        if (newState == ConnectivityState.READY || newState == ConnectivityState.TRANSIENT_FAILURE) {
            tracker.reportedReady = true;
        } else if (newState == ConnectivityState.IDLE) {
            tracker.reportedReady = false;
        }
    }
}
