/*
 * What a text field's key moves remember between events (Compose's TextPreparedSelectionState):
 * the x a run of up and down moves keeps to, null until the first such move.
 */
package ai.talririo.internal;

public final class InputState {
    public Float preferredX;
}
