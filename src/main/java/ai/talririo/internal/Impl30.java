/*
 * Inset implementation that converts each type mask with InsetTypes.toPlatform, queries the
 * wrapped platform WindowInsets, and converts any inset result back with InsetValues.fromPlatform.
 */
package ai.talririo.internal;

import android.view.View;
import android.view.WindowInsets;

public final class Impl30 extends InsetsImplBase {
    /**
     * Shared wrapper around the platform's WindowInsets.CONSUMED, built with a null first
     * argument.
     */
    public static final InsetsWrapper CONSUMED_INSETS = InsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public Impl30(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    /**
     * Does nothing; this implementation copies no root view bounds.
     */
    @Override // ai.talririo.internal.InsetsImplBase
    public final void copyRootViewBounds(View view) {
    }

    @Override // ai.talririo.internal.InsetsImplBase
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override // ai.talririo.internal.InsetsImplBase
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override // ai.talririo.internal.InsetsImplBase
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
