/* PaintCompat.hasGlyph: whether the paint's typeface draws the text as one glyph. */
package ai.talririo.internal;

import android.text.TextPaint;
import androidx.core.graphics.PaintCompat;

public final class GlyphCheck {
    private GlyphCheck() {
    }

    public static boolean hasGlyph(TextPaint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
