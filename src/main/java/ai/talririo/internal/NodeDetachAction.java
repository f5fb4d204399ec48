/*
 * No-argument action on an AttachableNode that returns Unit. Kind 0 calls the node's own detach,
 * and any other kind detaches through CheckIconCache.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NodeDetachAction extends Lambda implements Function0 {
    public final int kind;
    public final AttachableNode owner;

    public NodeDetachAction(AttachableNode attachableNode, int i) {
        super(0);
        this.kind = i;
        this.owner = attachableNode;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.detach();
                return Unit.INSTANCE;
            default:
                AttachableNode attachableNode = this.owner;
                // Only a node whose getNode reports attached is passed on, so a node that is
                // already detached is left alone.
                if (attachableNode.getNode().isAttached()) {
                    CheckIconCache.detachNode(attachableNode);
                }
                return Unit.INSTANCE;
        }
    }
}
