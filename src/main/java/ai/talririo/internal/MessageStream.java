/* A message of a client call (gRPC StreamListener.MessageProducer). */
package ai.talririo.internal;

public interface MessageStream {
    java.io.InputStream next();
}
