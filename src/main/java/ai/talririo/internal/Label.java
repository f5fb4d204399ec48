/*
 * Wraps one string so that toString returns exactly the constructor's text, null included.
 */
package ai.talririo.internal;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
