/* A text field's text (Compose's AnnotatedString) as the copied key handling reads it: its plain text. */
package ai.talririo.internal;

public final class ActionArgs {
    public final String text;

    public ActionArgs(String text) {
        this.text = text;
    }
}
