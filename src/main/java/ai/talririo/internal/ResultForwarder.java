/*
 * Passes a finished network response on to a client session together with the request id and
 * context captured when the forwarder was built.
 */
package ai.talririo.internal;

import java.util.Map;

public final class ResultForwarder implements ResponseCallback {
    public final int kind;
    public final String requestId;
    public final RequestContext context;
    public final ClientSession session;

    /**
     * The constructor takes the session first but stores kind first; kind only selects a branch in
     * onResponse.
     */
    public ResultForwarder(ClientSession clientSession, String str, RequestContext requestContext, int i) {
        this.kind = i;
        this.requestId = str;
        this.context = requestContext;
        this.session = clientSession;
    }

    @Override
    public final void onResponse(String source, int status, Throwable th, byte[] body, Map headers) {
        // Both branches hand on the same data. The source name and headers are never forwarded,
        // only the status, error and body.
        switch (this.kind) {
            case 0:
                this.session.handleResponse(this.requestId, status, th, body, this.context);
                return;
            default:
                this.session.handleResponse(this.requestId, status, th, body, this.context);
                return;
        }
    }
}
