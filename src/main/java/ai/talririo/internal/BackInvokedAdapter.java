/* The platform back callback that runs the given action (Compose's Api33Impl.createBackCallback). */
package ai.talririo.internal;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Function0 onBack;
    public final int kind;

    public BackInvokedAdapter(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
