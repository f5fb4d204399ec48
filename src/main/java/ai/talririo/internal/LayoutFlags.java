/* The emoji layout flags the glyph check reads (EmojiCompat's default, 0). */
package ai.talririo.internal;

public final class LayoutFlags {
    public static int value;

    private LayoutFlags() {
    }
}
