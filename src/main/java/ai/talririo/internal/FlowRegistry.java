/* The root of Compose's pointer hit-path tree (HitPathTracker's NodeParent): its children nodes. */
package ai.talririo.internal;

import androidx.compose.runtime.collection.MutableVector;

public class FlowRegistry {
    public final MutableVector children = new MutableVector(new Object[16], 0);

    /** Prepares every child for the event; true when some child has pointers in it. */
    public boolean buildCache(EventKey changes, RouteOwner owner, MergeFlow event, boolean isScroll) {
        boolean built = false;
        Object[] content = this.children.getContent();
        for (int i = 0; i < this.children.getSize(); i++) {
            built = ((FlowNode) content[i]).buildCache(changes, owner, event, isScroll) || built;
        }
        return built;
    }

    public void clearCache(MergeFlow event) {
        Object[] content = this.children.getContent();
        for (int i = 0; i < this.children.getSize(); i++) {
            ((FlowNode) content[i]).clearCache(event);
        }
    }
}
