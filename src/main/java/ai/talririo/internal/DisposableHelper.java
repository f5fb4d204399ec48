/* RxJava's DisposableHelper: the DISPOSED marker and the once-only upstream check. */
package ai.talririo.internal;

public final class DisposableHelper {
    public static final Disposable DISPOSED = () -> {
    };

    private DisposableHelper() {
    }

    /** True when no upstream is set yet; a second upstream is disposed and refused. */
    public static boolean validate(Disposable current, Disposable next) {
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
