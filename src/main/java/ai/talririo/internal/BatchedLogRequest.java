/* DataTransport CCT's batched log request. */
package ai.talririo.internal;

public interface BatchedLogRequest {
}
