/*
 * Holds the collaborators and options for producing a report list. Only submit is active here. It
 * takes the caller's reports and puts a header entry in front of them. It then merges the result
 * through the report source's merger and hands the merged ListSpec to the sink. The other fields
 * are stored for use elsewhere.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.input.FinishComposingTextCommand;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListDispatcher {
    public final boolean includeFooter;
    public final boolean includeHeader;
    public final IntMapper2 writer;
    public final ReportSource reportSource;
    public final ResultSink sink;
    public final ChartSource chartSource;
    public final KeyboardSpec exporter;
    public final ModifierState scheduler;
    public final DeadKeyCombiner storage;
    public final InputState formatter;
    public final KeyCommandDispatcher defaultDispatcher;
    public final int pageLimit;

    public ListDispatcher(ReportSource reportSource, ChartSource chartSource, KeyboardSpec exporter, boolean includeHeader, boolean includeFooter, InputState formatter, IntMapper2 writer, ModifierState scheduler, DeadKeyCombiner storage, ResultSink sink, int pageLimit) {
        this.reportSource = reportSource;
        this.chartSource = chartSource;
        this.exporter = exporter;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.formatter = formatter;
        this.writer = writer;
        this.scheduler = scheduler;
        this.storage = storage;
        // The dispatcher always comes from the shared Lists.defaultDispatcher rather than a
        // constructor argument.
        this.defaultDispatcher = Lists.defaultDispatcher;
        this.sink = sink;
        this.pageLimit = pageLimit;
    }

    public final void submit(List reports) {
        ListMerger merge = this.reportSource.merger;
        ArrayList items = CollectionOps.toMutableList((Collection) reports);
        // The header goes in at index 0, so the merger always sees it before every report. An
        // empty input still produces a one-item list holding just the header.
        items.add(0, new FinishComposingTextCommand());
        KeyboardSpec spec = merge.merge(items);
        // The merged spec leaves through the sink, and submit itself returns nothing.
        this.sink.invoke(spec);
    }
}
