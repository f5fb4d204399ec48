/*
 * Stateless singleton that sets a RippleDrawable's radius through RippleDrawable.setRadius.
 */
package ai.talririo.internal;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter instance = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
