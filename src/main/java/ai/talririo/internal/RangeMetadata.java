/* Metadata of the matched range handed to CharSequenceMatcher.matchesRange. */
package ai.talririo.internal;

public interface RangeMetadata {
}
