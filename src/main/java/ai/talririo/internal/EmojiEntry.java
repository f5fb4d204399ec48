/* One emoji sequence of the emoji trie (TrieNode's payload): its code points and match state. */
package ai.talririo.internal;

public class EmojiEntry extends MatchState implements RangeMetadata {
    public final int[] codepoints;

    public EmojiEntry(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int codepointAt(int index) {
        return this.codepoints[index];
    }
}
