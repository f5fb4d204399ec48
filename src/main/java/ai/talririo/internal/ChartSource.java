/* A text field's selection manager as its key handling (ListDispatcher, KeyMeta1) uses it: copy, paste and cut. */
package ai.talririo.internal;

public interface ChartSource {
    void copy(boolean cancelSelection);

    void paste();

    void cut();
}
