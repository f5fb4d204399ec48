/*
 * EdgeEffect that stores the context's display density as scale and clears pullDistance to 0
 * before each absorb, pull or release is passed on to the platform effect.
 */
package ai.talririo.internal;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public final float scale;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1 leaves scale equal to the display density.
        this.scale = DensityUtils.from(context).density * 1;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
