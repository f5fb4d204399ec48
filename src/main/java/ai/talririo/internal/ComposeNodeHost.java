/*
 * Defines a measurable node host with lifecycle control, layout access, an owner callback, a root
 * host and layout requests.
 */
package ai.talririo.internal;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeNodeHost extends Measurable2 {
    void dispose();

    boolean isValid();

    void invalidate();

    LayoutHelper getLayoutHelper();

    void setOwnerCallback(CompletionHandler completionHandler);

    MeasurePolicy getMeasurePolicy();

    ComposeNodeHost getRootHost();

    void requestLayout();
}
