/*
 * Holds a layout owner and three SlotHandle objects built with this instance and the tags 2, 0 and
 * 1. The layout state is attached afterwards by assigning the field, and requireLayoutState throws
 * IllegalArgumentException until it is set.
 */
package ai.talririo.internal;

public final class SubcomposeSlots {
    public final LayoutOwner layoutOwner;
    public SubcomposeState layoutState;
    public final SlotHandle measureSlot;
    public final SlotHandle placeSlot;
    public final SlotHandle disposeSlot;

    public SubcomposeSlots(LayoutOwner layoutOwner) {
        this.layoutOwner = layoutOwner;
        this.measureSlot = new SlotHandle(this, 2);
        this.placeSlot = new SlotHandle(this, 0);
        this.disposeSlot = new SlotHandle(this, 1);
    }

    public final SubcomposeState requireLayoutState() {
        SubcomposeState subcomposeState = this.layoutState;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
