/* Builders of the platform's EditorBoundsInfo. */
package ai.talririo.internal;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {
    }

    /**
     * Each call returns a new Builder, so no builder is shared between callers.
     */
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
