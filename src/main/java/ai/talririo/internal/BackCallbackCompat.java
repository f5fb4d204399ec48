/*
 * Wraps an Action2 as a platform OnBackInvokedCallback, and registers it with or removes it from a
 * view's dispatcher.
 */
package ai.talririo.internal;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbackCompat {
    public static final OnBackInvokedCallback createBackCallback(Function0 onBack) {
        return new BackInvokedAdapter(onBack, 1);
    }

    /**
     * The callback is typed Object so that callers need not name the platform type. Anything that
     * is not an OnBackInvokedCallback, or a view with no dispatcher, is silently ignored.
     */
    public static final void registerBackCallback(View hostView, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = hostView.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // Priority 0 is the platform's default priority.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback)callback);
            }
        }
    }

    /**
     * Must receive the same callback instance that was registered, because removal is done by that
     * object.
     */
    public static final void unregisterBackCallback(View hostView, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = hostView.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
            }
        }
    }
}
