/* A store that can be closed. */
package ai.talririo.internal;

public interface ClosableStore extends Store {
    void close();
}
