/* Walks code points through the emoji trie (EmojiCompat's ProcessorSm): state 1 idle, 2 walking. */
package ai.talririo.internal;

public class TrieMatcher {
    public int state = 1;
    public Object node;
    public final TrieNode rootNode;
    public Object matchedNode;
    public int depth;
    public int lastCodePoint;
    public int currentCodePoint;

    public TrieMatcher(TrieNode rootNode) {
        this.rootNode = rootNode;
        this.node = rootNode;
    }

    public void reset() {
        this.state = 1;
        this.node = this.rootNode;
        this.depth = 0;
    }

    /** Whether the sequence ends in the emoji presentation selector (U+FE0F). */
    public boolean isRed() {
        return this.lastCodePoint == 0xFE0F;
    }
}
