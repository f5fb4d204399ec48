/*
 * Pairs a ConnectivityState with a Status2; the status must not be null. forState builds the
 * ordinary case with Status2.OK and rejects TRANSIENT_FAILURE, for which its message points to
 * forError(). equals and hashCode both use both fields. toString prints only the state when the
 * status is OK.
 */
package ai.talririo.internal;

public final class ConnectivityState2 {
    public final Status2 status;
    public final ConnectivityState state;

    public ConnectivityState2(ConnectivityState connectivityState, Status2 status) {
        this.state = connectivityState;
        Checks.checkNotNull(status, "status is null");
        this.status = status;
    }

    public static ConnectivityState2 forState(ConnectivityState connectivityState) {
        Checks.checkArgument("state is TRANSIENT_ERROR. Use forError() instead", connectivityState != ConnectivityState.TRANSIENT_FAILURE);
        return new ConnectivityState2(connectivityState, Status2.OK);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityState2)) {
            return false;
        }
        ConnectivityState2 connectivityState2 = (ConnectivityState2) obj;
        return this.state.equals(connectivityState2.state) && this.status.equals(connectivityState2.status);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, consistent with equals, which compares the same two fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        if (this.status.isOk()) {
            return this.state.toString();
        }
        // A non-OK status is appended in parentheses after the state, so the error shows up in
        // logs.
        return this.state + "(" + this.status + ")";
    }
}
