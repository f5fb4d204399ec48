/*
 * A node of the pointer hit-path tree (HitPathTracker's Node): its modifier, pointer ids and children.
 */
package ai.talririo.internal;

import java.util.ArrayList;

/**
 * Each node keeps the ids of the pointers that hit it, and its children come from FlowRegistry;
 * every child is cast to FlowNode.
 */
public class FlowNode extends FlowRegistry {
    public final Object modifier;
    public final ArrayList pointerIds = new ArrayList();
    public boolean retained;

    public FlowNode(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean buildCache(EventKey changes, RouteOwner owner, MergeFlow event, boolean isScroll) {
        // The non-short-circuit | lets every child build its cache even when this node already
        // holds pointers; the result is true when this node or any descendant holds one.
        return !this.pointerIds.isEmpty() | super.buildCache(changes, owner, event, isScroll);
    }

    public boolean dispatchMainPass(MergeFlow event, boolean isScroll) {
        boolean dispatched = !this.pointerIds.isEmpty();
        Object[] content = this.children.getContent();
        for (int i = 0; i < this.children.getSize(); i++) {
            // The child call comes before || so that every child is still dispatched after
            // dispatched becomes true; the same holds in dispatchFinalPass.
            dispatched = ((FlowNode) content[i]).dispatchMainPass(event, isScroll) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinalPass(MergeFlow event) {
        boolean dispatched = !this.pointerIds.isEmpty();
        Object[] content = this.children.getContent();
        for (int i = 0; i < this.children.getSize(); i++) {
            dispatched = ((FlowNode) content[i]).dispatchFinalPass(event) || dispatched;
        }
        return dispatched;
    }

    /** Drops the pointer from this node and its children when the pointer's bucket does not hold this node. */
    public void removePointers(long pointerId, ValueBucket bucket) {
        // Each node is checked against the bucket on its own, so a child may drop the id while
        // this node keeps it.
        if (!bucket.contains(this)) {
            // Boxing the id selects remove(Object), which drops the matching id rather than an
            // element by index.
            this.pointerIds.remove(Long.valueOf(pointerId));
        }
        Object[] content = this.children.getContent();
        for (int i = 0; i < this.children.getSize(); i++) {
            ((FlowNode) content[i]).removePointers(pointerId, bucket);
        }
    }
}
