/*
 * Abstract ViewGroup base for embedded views, built with a null context and tied to nested
 * scrolling and node lifecycle callbacks.
 */
package ai.talririo.internal;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.core.view.NestedScrollingParent3;
import androidx.compose.ui.node.OwnerScope;

public abstract class EmbeddedViewHolder extends ViewGroup implements NestedScrollingParent3, ComposeNodeLifecycleCallback, OwnerScope {
    protected EmbeddedViewHolder() {
        super(null);
    }
}
