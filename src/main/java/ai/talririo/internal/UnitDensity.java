package ai.talririo.internal;

import androidx.compose.ui.unit.Density;

/**
 * Density with both density and font scale fixed at 1, so dp and sp values map one-to-one to
 * pixels.
 */
public final class UnitDensity implements Density {
    @Override
    public final float getFontScale() {
        return 1.0F;
    }
    @Override
    public final float getDensity() {
        return 1.0F;
    }
}
