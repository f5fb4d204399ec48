/*
 * Declares a slot value that can be removed through one dismiss call.
 */
package ai.talririo.internal;

public interface Dismissible extends SlotValue {
    void dismiss();
}
