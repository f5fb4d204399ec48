/*
 * Holds a pending request as a bounds supplier plus the continuation waiting on it, and renders
 * them in a debug string that includes the current bounds.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest2 {
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public PendingRequest2(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // A value stored under this key in the continuation's context is rejected.
        if (continuation.getContext().get(NamedContextKey.KEY) != null) {
            throw new ClassCastException();
        }
        // The identity hash is written in base 16, giving a string like "Request@1a2b3c(...)".
        int hashCode = hashCode();
        PrimaryActionButton.checkRadix(16);
        String hash = Integer.toString(hashCode, 16);
        RuntimeChecks.checkValueNotNull(hash, "toString(this, checkRadix(radix))");
        // The bounds supplier is invoked each time the string is built, so the text shows the
        // bounds at that moment.
        return "Request@" + hash + "(currentBounds()=" + boundsProvider.invoke() + ", continuation=" + continuation + ")";
    }
}
