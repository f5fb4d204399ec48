/*
 * Holds two size constants, copied from the token classes when the class is initialized.
 */
package ai.talririo.internal;

public abstract class Spacing3 {
    public static final float DEFAULT_SIZE = DefaultSizeTokens.SIZE;
    public static final float MAX_SIZE;

    static {
        float secondarySize = MaxSizeTokens.SECONDARY_SIZE;
        MAX_SIZE = MaxSizeTokens.SIZE;
    }
}
