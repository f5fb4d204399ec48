/*
 * Builds a trie keyed by code points. Each node keeps its children in a SparseArray and holds an
 * optional entry where a pattern ends.
 */
package ai.talririo.internal;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children;

    public EmojiEntry payload;

    public TrieNode(int initialChildrenCapacity) {
        this.children = new SparseArray<>(initialChildrenCapacity);
    }

    /**
     * Descends one code point per call and creates missing children with capacity 1. patternLen is
     * the last index walked: with patternLen 2, the code points at 0, 1 and 2 are walked and the
     * entry is stored on the third child.
     */
    public final void insert(EmojiEntry pattern, int index, int patternLen) {
        int charInt = pattern.codepointAt(index);
        SparseArray<TrieNode> sparseArray = this.children;
        TrieNode child = sparseArray == null ? null : sparseArray.get(charInt);
        if (child == null) {
            child = new TrieNode(1);
            sparseArray.put(pattern.codepointAt(index), child);
        }
        if (patternLen > index) {
            child.insert(pattern, index + 1, patternLen);
        } else {
            child.payload = pattern;
        }
    }
}
