/* A drawable built from a DrawableState (the constant state of a delegating drawable). */
package ai.talririo.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that paints nothing and ignores alpha and colour filters; its only content is the
 * DrawableState it hands back as its constant state.
 */
public class DelegateDrawable extends Drawable {
    public final DrawableState state;

    public DelegateDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Translucent fits a drawable that leaves every pixel untouched.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }
}
