/*
 * Node of a left-leaning red-black tree. put and remove descend by comparator, rebuild the path
 * with copy or copyWithColor, and call balance on the way back up so no red right child or two
 * reds in a row survive. Color travels as an int: 1 builds a RedNode and any other value a
 * BlackNode, while color() reports a node's own code. Children are never null, because empty
 * subtrees are the shared CaseValidator.EMPTY, which callers test with isEmpty and isRed.
 */
package ai.talririo.internal;

import java.util.Comparator;

public abstract class RedBlackNode implements RedBlackTree {
    public final Object key;
    public RedBlackTree left;
    public final RedBlackTree right;
    public final Object value;

    /**
     * Null children become the EMPTY sentinel, so later isRed, isEmpty and getLeft calls on a
     * child need no null checks.
     */
    public RedBlackNode(Object obj, Object obj2, RedBlackTree redBlackTree, RedBlackTree redBlackTree2) {
        RedBlackTree redBlackTree3 = CaseValidator.EMPTY;
        this.key = obj;
        this.value = obj2;
        this.left = redBlackTree == null ? redBlackTree3 : redBlackTree;
        this.right = redBlackTree2 == null ? redBlackTree3 : redBlackTree2;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree put(Object obj, Object obj2, Comparator comparator) {
        // A negative result goes left and a positive one right; an equal key replaces both the key
        // and the value at this node, so duplicates never add a node.
        int compare = comparator.compare(obj, this.key);
        RedBlackNode updated;
        if (compare < 0) {
            updated = copy(null, null, this.left.put(obj, obj2, comparator), null);
        } else if (compare == 0) {
            updated = copy(obj, obj2, null, null);
        } else {
            updated = copy(null, null, null, this.right.put(obj, obj2, comparator));
        }
        return updated.balance();
    }

    /**
     * Inverts the colors of this node and both children: a red child is rebuilt with 2, which
     * makes it black, and a black child with 1, which makes it red.
     */
    public final RedBlackNode flipColors() {
        RedBlackTree redBlackTree = this.left;
        RedBlackTree newLeft = redBlackTree.replace(redBlackTree.isRed() ? 2 : 1, null, null);
        RedBlackTree redBlackTree2 = this.right;
        RedBlackTree newRight = redBlackTree2.replace(redBlackTree2.isRed() ? 2 : 1, null, null);
        return copyWithColor(isRed() ? 2 : 1, newLeft, newRight);
    }

    /**
     * Null children mean keep the current ones, so callers can recolor a node while changing at
     * most one side.
     */
    public final RedBlackNode copyWithColor(int i, RedBlackTree redBlackTree, RedBlackTree redBlackTree2) {
        if (redBlackTree == null) {
            redBlackTree = this.left;
        }
        if (redBlackTree2 == null) {
            redBlackTree2 = this.right;
        }
        return i == 1 ? new RedNode(this.key, this.value, redBlackTree, redBlackTree2) : new BlackNode(this.key, this.value, redBlackTree, redBlackTree2);
    }

    public final RedBlackNode balance() {
        RedBlackNode node = this;
        RedBlackTree redBlackTree = this.right;
        // A red right child under a non-red left is rotated left. For example, node 1 with red
        // right child 2 becomes 2, in 1's color, with red left child 1 taking 2's former left
        // subtree.
        if (redBlackTree.isRed() && !this.left.isRed()) {
            // Rotate left
            RedBlackNode newLeft = copyWithColor(1, null, ((RedBlackNode) redBlackTree).left);
            node = (RedBlackNode) redBlackTree.replace(color(), newLeft, null);
        }
        // Two reds in a row down the left are fixed by rotating right, which leaves a node with
        // two red children for the flip below.
        if (node.left.isRed() && ((RedBlackNode) node.left).left.isRed()) {
            node = node.rotateRight();
        }
        return node.left.isRed() && node.right.isRed() ? node.flipColors() : node;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree remove(Object obj, Comparator comparator) {
        RedBlackNode node = this;
        RedBlackNode result;
        if (comparator.compare(obj, this.key) < 0) {
            // Before descending left, a red is pushed down when the left child and its left child
            // are both black, so the node deleted below is never a lone black one.
            if (!this.left.isEmpty() && !this.left.isRed() && !((RedBlackNode) this.left).left.isRed()) {
                node = moveRedLeft();
            }
            result = node.copy(null, null, node.left.remove(obj, comparator), null);
        } else {
            // A red left child is rotated to the right side first, so the match, or the red needed
            // for descending right, can sit on the right.
            if (this.left.isRed()) {
                node = rotateRight();
            }
            RedBlackTree redBlackTree = node.right;
            // Borrows a red for the right side: flip, then rotate right and flip back when that
            // gives the left side two reds in a row.
            if (!redBlackTree.isEmpty() && !redBlackTree.isRed() && !((RedBlackNode) redBlackTree).left.isRed()) {
                // Move red right
                node = node.flipColors();
                if (node.left.getLeft().isRed()) {
                    node = node.rotateRight().flipColors();
                }
            }
            RedBlackTree nodeRight = node.right;
            if (comparator.compare(obj, node.key) == 0) {
                // With an empty right child, left-leaning shape means this matching node has no
                // other children left to keep, so the subtree becomes EMPTY.
                if (nodeRight.isEmpty()) {
                    return CaseValidator.EMPTY;
                }
                // A matching inner node takes the key and value of its right subtree's minimum,
                // and that minimum is removed from the right.
                RedBlackTree min = nodeRight.min();
                node = node.copy(min.getKey(), min.getValue(), null, ((RedBlackNode) nodeRight).removeMin());
            }
            result = node.copy(null, null, null, node.right.remove(obj, comparator));
        }
        return result.balance();
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final Object getKey() {
        return this.key;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree getLeft() {
        return this.left;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree getRight() {
        return this.right;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final Object getValue() {
        return this.value;
    }

    /**
     * Flips colors and, when the right child's left is red, rotates that child right, rotates this
     * node left and flips again, leaving a red on the left for the descent.
     */
    public final RedBlackNode moveRedLeft() {
        RedBlackNode node = flipColors();
        RedBlackTree redBlackTree = node.right;
        if (redBlackTree.getLeft().isRed()) {
            RedBlackNode withRotatedRight = node.copy(null, null, null, ((RedBlackNode) redBlackTree).rotateRight());
            RedBlackTree newRight = withRotatedRight.right;
            RedBlackNode newLeft = withRotatedRight.copyWithColor(1, null, ((RedBlackNode) newRight).left);
            node = ((RedBlackNode) newRight.replace(withRotatedRight.color(), newLeft, null)).flipColors();
        }
        return node;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree replace(int i, RedBlackNode redBlackNode, RedBlackNode redBlackNode2) {
        return copyWithColor(i, redBlackNode, redBlackNode2);
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final boolean isEmpty() {
        return false;
    }

    public final RedBlackTree removeMin() {
        RedBlackNode node = this;
        // In left-leaning shape a node with no left child has no right child either, so returning
        // EMPTY drops nothing.
        if (this.left.isEmpty()) {
            return CaseValidator.EMPTY;
        }
        if (!this.left.isRed() && !this.left.getLeft().isRed()) {
            node = moveRedLeft();
        }
        return node.copy(null, null, ((RedBlackNode) node.left).removeMin(), null).balance();
    }

    public final RedBlackNode rotateRight() {
        // Mirror of the left rotation: the left child takes this node's color, and this node turns
        // red as its right child, adopting the old left's right subtree.
        RedBlackNode newRight = copyWithColor(1, ((RedBlackNode) this.left).right, null);
        return (RedBlackNode) this.left.replace(color(), null, newRight);
    }

    public void setLeft(RedBlackNode redBlackNode) {
        this.left = redBlackNode;
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree min() {
        // Follows left links to the smallest key; max mirrors this along right links.
        if (this.left.isEmpty()) {
            return this;
        }
        return this.left.min();
    }

    @Override // ai.talririo.internal.RedBlackTree
    public final RedBlackTree max() {
        RedBlackTree redBlackTree = this.right;
        if (redBlackTree.isEmpty()) {
            return this;
        }
        return redBlackTree.max();
    }

    public abstract RedBlackNode copy(Object obj, Object obj2, RedBlackTree redBlackTree, RedBlackTree redBlackTree2);

    public abstract int color();
}
