/*
 * Iterates a linked chain of TreeNode from a start node to an end node, following left links for
 * kind 0 and right links otherwise. next holds the node to return next, and current holds the end
 * bound, so the end node is the last one returned. dispatch adjusts both fields when a node is
 * removed.
 */
package ai.talririo.internal;

import java.util.Iterator;

public final class NodeIterator extends ResultDispatcher implements Iterator {
    public final int kind;
    public TreeNode current;
    public TreeNode next;

    public NodeIterator(TreeNode treeNode, TreeNode treeNode2, int i) {
        this.kind = i;
        this.current = treeNode2;
        this.next = treeNode;
    }

    // Keeps the iteration valid when the given node is removed
    @Override
    public final void dispatch(TreeNode treeNode) {
        TreeNode treeNode2 = this.current;
        // When the node being removed is both the next node and the end, both are cleared and
        // iteration stops.
        if (treeNode2 == treeNode && treeNode == this.next) {
            this.next = null;
            this.current = null;
        }
        if (this.current == treeNode) {
            switch (this.kind) {
                case 0:
                    // A removed end bound steps one node back toward the start, opposite to the
                    // direction advance takes.
                    this.current = this.current.right;
                    break;
                default:
                    this.current = this.current.left;
                    break;
            }
        }
        TreeNode treeNode3 = this.next;
        if (treeNode3 == treeNode) {
            this.next = (treeNode3 == this.current || this.current == null) ? null : advance(treeNode3);
        }
    }

    public final TreeNode advance(TreeNode treeNode) {
        switch (this.kind) {
            case 0:
                return treeNode.left;
            default:
                return treeNode.right;
        }
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final Object next() {
        TreeNode treeNode = this.next;
        TreeNode treeNode2 = this.current;
        // e.g. kind 0 with start A, end C, A.left = B and B.left = C returns A, then B, then C,
        // after which hasNext is false.
        this.next = (treeNode == treeNode2 || treeNode2 == null) ? null : advance(treeNode);
        return treeNode;
    }
}
