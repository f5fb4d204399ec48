/*
 * Implements the default lookup of a modifier local. Starting just above this node, it walks up
 * the modifier chain and then through each ancestor layout node, and it returns the value from the
 * nearest reader whose provided locals contain the key. Nodes are filtered by kind bit 32, and
 * delegating nodes are expanded into their matching delegates. If no ancestor provides the key,
 * the local's default factory supplies the value.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * A reader implements an interface that knows how to access the values of one or more
 * locals.
 */
public interface ModifierLocalReader extends LocalReadScope, SlotValue {
    /**
     * By default a reader provides no locals, so it never acts as a provider during lookup unless
     * it overrides this.
     */
    default SentinelValue defaultValue() {
        return EmptyLocals.INSTANCE;
    }

    @Override
    default Object readModifierLocal(ModifierLocalKey local) {
        LayoutModifier2 layoutModifier2 = (LayoutModifier2) this;
        // Reading from an unattached node is rejected before any traversal starts.
        if (!layoutModifier2.getNode().isAttached()) {
            CommonUtils.throwIllegalArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!layoutModifier2.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Walk the ancestors for a node providing the local; otherwise use its default.
        LayoutModifier2 ancestor = layoutModifier2.getNode().getParent$ui_release();
        // The walk starts at the parent of this modifier within its own layout node, so a node
        // never reads a value it provides itself.
        LayoutTreeNode layoutNode = RoomCoroutines.requireLayoutNode(this);
        while (layoutNode != null) {
            // The aggregate child kind set on the chain head lets a layout node that has no
            // kind-32 modifiers be skipped without walking its chain.
            if ((((LayoutModifier2) layoutNode.nodes.head).getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                    if ((ancestor.getKindSet$ui_release() & 32) != 0) {
                        LayoutModifier2 candidate = ancestor;
                        MutableVector mutableVector = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) candidate;
                                // The first matching provider wins, so nearer providers shadow
                                // those farther up.
                                if (modifierLocalReader.defaultValue().contains(local)) {
                                    return modifierLocalReader.defaultValue().get(local);
                                }
                            } else if ((candidate.getKindSet$ui_release() & 32) != 0 && candidate instanceof SlotBase) {
                                LayoutModifier2 delegate = ((SlotBase) candidate).firstDelegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        // A single matching delegate is followed directly. With
                                        // two or more, all of them are queued in the vector and
                                        // visited later by popping.
                                        if (++i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new LayoutModifier2[16], 0);
                                            }
                                            if (candidate != null) {
                                                mutableVector.add(candidate);
                                                candidate = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued candidate; the inner loop ends when this
                            // yields null.
                            candidate = RoomCoroutines.pop(mutableVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    // In the parent layout node, the walk restarts from the tail of that node's
                    // chain.
                    ancestor = (TailNode) nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no provider on the ancestor path has the key.
        return ((Function0) local.defaultFactory).invoke();
    }
}
