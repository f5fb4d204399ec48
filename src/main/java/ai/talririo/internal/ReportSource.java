/*
 * A text field's state as its key handling (ListDispatcher) uses it (Compose's LegacyTextFieldState):
 * the edit processor that applies edit commands, and the current layout (null before the first).
 */
package ai.talririo.internal;

public final class ReportSource {
    public final ListMerger merger;
    private final TextBuffer layoutResult;

    public ReportSource(ListMerger merger, TextBuffer layoutResult) {
        this.merger = merger;
        this.layoutResult = layoutResult;
    }

    public TextBuffer layoutResult() {
        return this.layoutResult;
    }
}
