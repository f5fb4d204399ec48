/*
 * The payload a ResultDispatcher delivers: a node of a linked map (androidx SafeIterableMap's
 * Entry), with its neighbours toward the start (left) and the end (right). NodeIterator walks it.
 */
package ai.talririo.internal;

public class TreeNode {
    public TreeNode left;
    public TreeNode right;
}
