/*
 * The request RequestSlot publishes while it waits: the request and the suspended caller's
 * continuation, which whoever observes the slot resumes (MultiCaseAction kind 4 dismisses it).
 */
package ai.talririo.internal;

import kotlinx.coroutines.CancellableContinuation;

public class RequestHolder {
    public final RequestBody request;
    public final CancellableContinuation<Object> continuation;

    public RequestHolder(RequestBody request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
