/*
 * Base for stream tracers in which every hook is an empty method, so a subclass overrides only the
 * events it needs. Nothing here calls the hooks, and their order is left to the code that drives
 * the tracer.
 */
package ai.talririo.internal;

public abstract class ClientStreamTracer {
    /**
     * Shared static key that is built once from the given name and the value 0.
     */
    public static final Symbol nameResolutionDelayedKey = new Symbol("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 0);

    public void onStart() {
    }

    public void onComplete() {
    }

    public void onStatus(int status) {
    }

    public void onProgress(int type, long progress) {
    }

    public void onHeaders(Headers headers) {
    }

    public void onBytesSent(long bytes) {
    }

    public void onBytesReceived(long bytes) {
    }

    public void onReady() {
    }

    public void onMessage(int messageId) {
    }

    public void onMessageSize(int messageId, long uncompressed, long compressed) {
    }

    public void onSizeRead(long bytes) {
    }

    public void onSizeWritten(long bytes) {
    }

    public void onTrailers(Status2 trailers) {
    }

    public void onClose(Status status, Headers trailers) {
    }
}
