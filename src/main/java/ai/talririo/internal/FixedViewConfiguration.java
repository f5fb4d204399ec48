/*
 * Implements Compose's ViewConfiguration with fixed values: double-tap minimum 40 ms, double-tap
 * timeout 300 ms, long press 400 ms, touch slop 16, and a minimum touch target of 0.
 */
package ai.talririo.internal;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedViewConfiguration implements ViewConfiguration {
    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return 400L;
    }

    public final long getMinimumTouchTargetSize_MYxV2XQ() {
        return 0L;
    }

    @Override
    public final float getTouchSlop() {
        return 16.0f;
    }
}
