/*
 * Zero-argument callback that forwards to one LifecycleCallbacks method chosen when it is built,
 * and returns Unit so it fits Function0.
 */
package ai.talririo.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopCancelAction extends Lambda implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same listener method.
     */
    public final int kind;
    public final LifecycleCallbacks listener;

    public StopCancelAction(LifecycleCallbacks listener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // kind 0 stops, any other kind cancels
        switch (this.kind) {
            case 0:
                this.listener.onStop();
                return Unit.INSTANCE;
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
