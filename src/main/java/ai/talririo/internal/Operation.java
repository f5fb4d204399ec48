/* A gRPC client stream (ClientStream): describes itself and starts with a listener. */
package ai.talririo.internal;

public abstract class Operation {
    public abstract void describeTo(ComponentRegistry registry);

    public abstract void start(Dispatcher dispatcher);
}
