/*
 * Adds a mutable SlotEntry value to the state inherited from SlotBase.
 */
package ai.talririo.internal;

public final class SlotRecord extends SlotBase {
    public SlotEntry value;
}
