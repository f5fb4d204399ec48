/* RxJava's CompletableSource. */
package ai.talririo.internal;

public interface CompletableElement {
    /**
     * Passes observer to the source. CompletableSubscribeAll registers one observer of its own for
     * each source.
     */
    void subscribe(CompletableListener observer);
}
