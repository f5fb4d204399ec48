/* RxJava's Completable: subscribe hands the observer to subscribeActual. */
package ai.talririo.internal;

public abstract class CompletableOp implements CompletableElement {
    @Override
    public final void subscribe(CompletableListener observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(CompletableListener observer);
}
