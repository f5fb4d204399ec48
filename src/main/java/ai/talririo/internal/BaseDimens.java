/* Material 3 elevation levels in dp that sheet and dimension tokens copy (ElevationTokens). */
package ai.talririo.internal;

public final class BaseDimens {
    public static final float spacing = 1.0f;
    public static final float primarySize = 1.0f;
    public static final float secondarySize = 3.0f;

    private BaseDimens() {
    }
}
