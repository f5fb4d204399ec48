/*
 * Fails a stream at once: construction rejects a status whose isOk is true, and start, which may
 * run only once, hands the error to every tracer's onTrailers before dispatching it with the
 * progress outcome and empty Headers.
 */
package ai.talririo.internal;

/** An operation that does nothing but fail the stream with the given error. */
public final class ErrorOperation extends Operation {
    public final Status2 error;
    public final DeliveryOutcome progress;
    public final ClientStreamTracer[] delegates;
    public boolean started;

    public ErrorOperation(Status2 error, DeliveryOutcome progress, ClientStreamTracer[] delegates) {
        AbstractServiceBase.checkArgument("error must not be OK", !error.isOk());
        this.error = error;
        this.progress = progress;
        this.delegates = delegates;
    }

    public ErrorOperation(Status2 error, ClientStreamTracer[] delegates) {
        // Progress defaults to DeliveryOutcome.PROCESSED.
        this(error, DeliveryOutcome.PROCESSED, delegates);
    }

    @Override
    public final void describeTo(ComponentRegistry registry) {
        registry.addNamed(error, "error");
        registry.addNamed(progress, "progress");
    }

    @Override
    public final void start(Dispatcher dispatcher) {
        // A second start fails checkState, and started is set before any tracer runs.
        AbstractServiceBase.checkState("already started", !started);
        started = true;
        for (ClientStreamTracer delegate : delegates) {
            delegate.onTrailers(error);
        }
        dispatcher.closeWithStatus(error, progress, new Headers());
    }
}
