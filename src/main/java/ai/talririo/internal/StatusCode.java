/* gRPC Status.Code values the client call compares. */
package ai.talririo.internal;

public enum StatusCode {
    OK,
    CANCELLED,
    DEADLINE_EXCEEDED,
    UNAVAILABLE
}
