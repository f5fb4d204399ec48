/* EmojiCompat's default glyph checker: a text paint and a per-thread string builder. */
package ai.talririo.internal;

import android.text.TextPaint;

public class TextMeasurer implements GlyphSource {
    public static final ThreadLocal builderHolder = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
