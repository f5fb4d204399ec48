/* androidx.activity's OnBackPressedCallback whose back handling is handle(), as the decompiled subclasses override it. */
package ai.talririo.internal;

import androidx.activity.OnBackPressedCallback;

public abstract class ToggleableCallback extends OnBackPressedCallback {
    public ToggleableCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        handle();
    }

    public abstract void handle();
}
