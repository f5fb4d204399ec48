/*
 * androidx.core's WindowInsetsControllerCompat.Impl as LegacyInsetsController extends it: the two
 * light-bar switches it overrides.
 */
package ai.talririo.internal;

public abstract class SystemBarsAppearance {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
