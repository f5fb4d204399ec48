/*
 * Cancellation signal that stops a flow once no more elements are needed, carrying the
 * FlowCollector involved.
 */
package ai.talririo.internal;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortedException extends CancellationException {

    public final transient FlowCollector type;

    public FlowAbortedException(FlowCollector type) {
        super("Flow was aborted, no more elements needed");
        this.type = type;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack trace means creating this exception skips the stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
