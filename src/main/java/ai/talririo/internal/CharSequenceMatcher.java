/*
 * Matches a range of a character sequence and exposes a result afterwards.
 */
package ai.talririo.internal;

public interface CharSequenceMatcher {
    boolean matchesRange(
            CharSequence input, int beginIndex, int endIndex, RangeMetadata rangeResult);

    Object getResult();
}
