/* Material 3 elevation levels in dp (ElevationTokens.Level0 and Level1). */
package ai.talririo.internal;

public final class ElevationLevels {
    public static final float flat = 0.0f;
    public static final float raised = 1.0f;

    private ElevationLevels() {
    }
}
