/*
 * Abstract ViewGroup base for embedded views, built with a null context and tied to nested
 * scrolling and node lifecycle callbacks.
 */
package ai.talririo.internal;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public abstract class EmbeddedViewHolder extends ViewGroup implements NestedScrollingHost, ComposeNodeLifecycleCallback, ObserverScope {
    protected EmbeddedViewHolder() {
        super(null);
    }
}
