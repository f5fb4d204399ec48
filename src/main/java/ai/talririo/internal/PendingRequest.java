/*
 * Immutable pairing of a connection outcome with a request id; a null outcome is rejected at
 * construction.
 */
package ai.talririo.internal;

public final class PendingRequest {
    public final ConnectionOutcome account;
    public final int requestId;

    public PendingRequest(ConnectionOutcome account, int requestId) {
        ArgumentChecks.checkNotNull(account);
        this.account = account;
        this.requestId = requestId;
    }
}
