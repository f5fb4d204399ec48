/*
 * The callback a network request reports its finished response to: the source, HTTP status, any
 * error, the body bytes and the response headers (ResultForwarder hands them to a client session).
 */
package ai.talririo.internal;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
