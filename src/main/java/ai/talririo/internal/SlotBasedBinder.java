/*
 * Keeps up to nine InsetValues slots keyed by single-bit type flags through
 * InsetTypeIndex.indexOf, and replays them through abstract apply methods. setSlots fills the slot
 * for each set bit. applySlots merges the first two slots into applyBase, using host insets for
 * types 1 and 2 when a slot is empty. It then calls applyBit16, applyBit32 and applyBit64 only for
 * those slots that hold a value.
 */
package ai.talririo.internal;

public abstract class SlotBasedBinder {
    public final InsetsHost host;
    public InsetValues[] slots;

    public SlotBasedBinder() {
        this(new InsetsHost());
    }

    public final void applySlots() {
        InsetValues second;
        InsetValues first;
        InsetValues[] current = this.slots;
        // Nothing is applied until setSlots has run at least once, because slots stays null until
        // then.
        if (current != null) {
            InsetValues firstSlot = current[0];
            InsetValues secondSlot = current[1];
            if (firstSlot == null) {
                first = this.host.impl.getInsets(1);
            } else {
                first = firstSlot;
            }
            if (secondSlot == null) {
                second = this.host.impl.getInsets(2);
            } else {
                second = secondSlot;
            }
            // The base insets are always applied, and always before the per-bit ones, even when
            // both leading slots are empty and host values are used.
            applyBase(InsetValues.merge(first, second));
            InsetValues bit16 = this.slots[InsetTypeIndex.indexOf(16)];
            if (bit16 != null) {
                applyBit16(bit16);
            }
            InsetValues bit32 = this.slots[InsetTypeIndex.indexOf(32)];
            if (bit32 != null) {
                applyBit32(bit32);
            }
            InsetValues bit64 = this.slots[InsetTypeIndex.indexOf(64)];
            if (bit64 != null) {
                applyBit64(bit64);
            }
        }
    }

    public abstract void applyBase(InsetValues insets);

    public abstract void applyBit16(InsetValues insets);

    public abstract void applyBit32(InsetValues insets);

    public abstract void applyBit64(InsetValues insets);

    public abstract InsetsHost getContext();

    // Stores the value in the slot of every bit set in types.
    public void setSlots(int types, InsetValues insets) {
        // Created lazily with nine entries, one for each bit from 1 to 256.
        if (this.slots == null) {
            this.slots = new InsetValues[9];
        }
        int bit = 1;
        // Example: types 48 (16 | 32) stores the same value in the slots for 16 and 32; bits above
        // 256 are ignored.
        while (bit <= 256) {
            if ((types & bit) != 0) {
                this.slots[InsetTypeIndex.indexOf(bit)] = insets;
            }
            bit <<= 1;
        }
    }

    public SlotBasedBinder(InsetsHost host) {
        this.host = host;
    }
}
