/*
 * The character boundary before or after an offset of a text (java.text.BreakIterator's character
 * instance, as Compose's findPrecedingBreak and findFollowingBreak), -1 when there is none.
 */
package ai.talririo.internal;

import java.text.BreakIterator;

public final class StringSearch {
    public static int findPrevious(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    public static int findNext(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
