/* The emoji metadata repository: the root of its trie. */
package ai.talririo.internal;

public class TrieRoot {
    public TrieNode root = new TrieNode(1024);
}
