/* What the emoji matcher asks whether a glyph exists (EmojiCompat's GlyphChecker). */
package ai.talririo.internal;

public interface GlyphSource {
}
