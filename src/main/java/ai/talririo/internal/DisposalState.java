/*
 * RxJava's DisposableHelper for DisposableResource upstreams: the DISPOSED state and the once-only check.
 */
package ai.talririo.internal;

public enum DisposalState implements DisposableResource {
    DISPOSED;

    /**
     * Disposing the DISPOSED marker does nothing, so calling it more than once has no effect.
     */
    @Override
    public void dispose() {
    }

    /**
     * Returns true only when next is non-null and current is still null. A null next, or a next
     * arriving while current is set, is reported through CommonUtils.reportUncaught; that second
     * next is disposed first.
     */
    public static boolean validate(DisposableResource current, DisposableResource next) {
        if (next == null) {
            CommonUtils.reportUncaught(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            CommonUtils.reportUncaught(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
