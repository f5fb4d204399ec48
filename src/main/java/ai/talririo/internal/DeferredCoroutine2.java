/*
 * Coroutine job that forwards its send, receive, iterate and fold calls to a shared DeferredState
 * and ties its own lifecycle to that state. Normal completion closes the state with no cause.
 * Cancellation closes or cancels the state with the cause. registerHandler puts a single close
 * handler into the state's handler slot with an atomic field updater, and runs the handler at once
 * if the state is already closed. An external cancel goes through cancel and then cancelInternal,
 * which cancels the state before the coroutine itself.
 */
package ai.talririo.internal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredCoroutine2 extends JobSupport implements CancellableJob, Cancellable {
    public final DeferredState deferred;

    public DeferredCoroutine2(CoroutineContextElement coroutineContextElement, DeferredState deferredState) {
        super(coroutineContextElement, true);
        this.deferred = deferredState;
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        // If closeOrCancel returns true, or the exception was already handled, the method stops
        // here. Otherwise the cause goes to the coroutine exception handler so it is reported.
        if (this.deferred.closeOrCancel(cause, false) || handled) {
            return;
        }
        AbstractServiceBase.handleCoroutineException(context, cause);
    }

    @Override
    public void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // Normal completion closes the state with a null cause, so consumers see an ordinary close
        // rather than a failure.
        this.deferred.close(null);
    }

    public void registerHandler(CompletionHandler completionHandler) {
        DeferredState deferredState = this.deferred;
        // Calling getClass() throws NullPointerException if deferred is null, before any atomic
        // work starts.
        deferredState.getClass();
        AtomicReferenceFieldUpdater handlerUpdater = DeferredState.closeHandlerUpdater;
        // First phase: try to swap an empty slot for the handler. The loop retries only while the
        // slot still reads null, and leaves as soon as it holds a handler or a marker.
        do {
            if (handlerUpdater.compareAndSet(deferredState, null, completionHandler)) {
                return;
            }
        } while (handlerUpdater.get(deferredState) == null);
        Object current;
        while (true) {
            current = handlerUpdater.get(deferredState);
            Object closedMarker = DeferredMarkers.handlerClosed;
            // Any value other than the closed marker ends the loop, and the code below throws.
            if (current != closedMarker) {
                break;
            }
            Object invokedMarker = DeferredMarkers.handlerInvoked;
            // Already closed: claim the handler slot and run the handler right away.
            do {
                if (handlerUpdater.compareAndSet(deferredState, closedMarker, invokedMarker)) {
                    completionHandler.invoke(deferredState.getCloseCause());
                    return;
                }
            } while (handlerUpdater.get(deferredState) == closedMarker);
        }
        // The two errors tell apart a slot already used up by a run handler and a slot holding a
        // handler that has not run yet.
        if (current == DeferredMarkers.handlerInvoked) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public Object tryReceive() {
        return this.deferred.tryReceive();
    }

    @Override
    public Object receive(SuspendLambda suspendLambda) {
        return this.deferred.receive(suspendLambda);
    }


    @Override
    public void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced by a default CancellationCause that refers to this job.
        if (cancellationException == null) {
            cancellationException = new CancellationCause(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public Object fold(Continuation operation, Object initial) {
        return this.deferred.fold(operation, initial);
    }

    @Override
    public Object awaitInternal(Continuation3 continuation3) {
        DeferredState deferredState = this.deferred;
        deferredState.getClass();
        // Hands the suspending wait to the state's static helper and returns its result unchanged.
        Object result = DeferredState.awaitInternalImpl(deferredState, continuation3);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public Object trySend(Object obj) {
        return this.deferred.trySend(obj);
    }

    @Override
    public DeferredIterator iterator() {
        DeferredState deferredState = this.deferred;
        deferredState.getClass();
        return new DeferredIterator(deferredState);
    }

    @Override
    public void cancelInternal(CancellationException cancellationException) {

        // Converts the cause to a CancellationException tied to this job. The state is then
        // cancelled with true, whereas onCancelled passes false, and only after that is the
        // coroutine itself cancelled with the same cause.
        final CancellationException cause = CancellableContinuationImpl.toCancellationException(this, cancellationException);
        this.deferred.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }
}
