/* RxJava's Disposable, as the single/observable observers name it. */
package ai.talririo.internal;

public interface DisposableResource {
    void dispose();
}
