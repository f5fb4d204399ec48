/*
 * A client call's stream listener (gRPC ClientStreamListener): headers, messages, half-close and close.
 */
package ai.talririo.internal;

public interface Dispatcher {
    void writeHeaders(Headers headers);

    void writeMessage(MessageStream message);

    void halfClose();

    void closeWithStatus(Status2 status, DeliveryOutcome delivery, Headers trailers);
}
