/* ColorUtils' static state that ThemeColors touches before checking an alpha. */
package ai.talririo.internal;

public final class ColorCompat {
    public static final int sentinel = 0;

    private ColorCompat() {
    }
}
