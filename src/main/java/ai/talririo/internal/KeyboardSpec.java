/*
 * A text field's value (Compose's TextFieldValue) as the copied key handling reads it: the text
 * and the selection, a TextRange packed in a long (start high, end low).
 */
package ai.talririo.internal;

public final class KeyboardSpec {
    public final ActionArgs text;
    public final long selection;

    public KeyboardSpec(ActionArgs text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection): bit 0 of mask keeps spec's text, bit 1 its selection. */
    public static KeyboardSpec copy$default(KeyboardSpec spec, ActionArgs text, long selection, int mask) {
        return new KeyboardSpec((mask & 1) != 0 ? spec.text : text, (mask & 2) != 0 ? spec.selection : selection);
    }
}
