/* RxJava's ActionDisposable: runs its action once when disposed. */
package ai.talririo.internal;

import java.util.concurrent.atomic.AtomicReference;

public class ResourceDisposable extends AtomicReference implements Disposable {
    public ResourceDisposable(Action action) {
        super(action);
    }

    @Override
    public void dispose() {
        // getAndSet(null) lets only one caller take the action, so it runs at most once even when
        // dispose is called again or from several threads.
        Action action = (Action) getAndSet(null);
        if (action != null) {
            try {
                action.run();
            } catch (Throwable e) {
                CommonUtils.rethrowIfFatal(e);
                CommonUtils.reportUncaught(e);
            }
        }
    }

    public boolean isDisposed() {
        // True as soon as the first dispose has taken the action, even while the action is still
        // running. It is also true from the start if the action given was null.
        return get() == null;
    }
}
