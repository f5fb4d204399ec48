/*
 * Drawable constant state that builds a new DelegateDrawable around itself on each request,
 * ignores any Resources given, and reports no changing configurations, so each new drawable shares
 * this state's delegate.
 */
package ai.talririo.internal;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {

    public final DrawableDelegate delegate;

    public DrawableState(DrawableDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new DelegateDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new DelegateDrawable(this);
    }
}
