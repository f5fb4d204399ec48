/* Collects the emoji spans matched in a text (EmojiCompat's mark-existing callback). */
package ai.talririo.internal;

public class GlyphCollector implements CharSequenceMatcher {
    public final String text;
    public final int mode;

    public GlyphCollector(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public boolean matchesRange(CharSequence input, int beginIndex, int endIndex, RangeMetadata rangeResult) {
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
