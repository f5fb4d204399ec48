/*
 * A text field's layout with the nodes around it (Compose's TextLayoutResultProxy): the layout,
 * the inner text field (fromLine) and the decoration box (toLine), either null before placement.
 */
package ai.talririo.internal;

public final class TextBuffer {
    public final TextLayout layout;
    public final LineRange fromLine;
    public final LineRange toLine;

    public TextBuffer(TextLayout layout, LineRange fromLine, LineRange toLine) {
        this.layout = layout;
        this.fromLine = fromLine;
        this.toLine = toLine;
    }
}
