/*
 * Guards a continuation so that it is resumed at most once, and so that a result arriving before
 * suspension is handed back directly. result moves from UNDECIDED either to a value, when
 * resumeWith runs first, or to COROUTINE_SUSPENDED, when awaitResult runs first. From
 * COROUTINE_SUSPENDED it moves to RESUMED once the value has been forwarded to the delegate. Every
 * transition is a compare-and-set through RESULT_UPDATER, retried while the field still holds the
 * expected marker.
 */
package ai.talririo.internal;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SingleResumeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds either a state marker or the delivered value. It must be volatile because an
     * AtomicReferenceFieldUpdater only accepts volatile fields.
     */
    private volatile Object result;

    public SingleResumeContinuation(Continuation continuation2, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation2;
        this.result = coroutineSingletons;
    }

    /**
     * Returns COROUTINE_SUSPENDED when no result has arrived yet, the stored value when resumeWith
     * ran first, and rethrows the exception held by a Failure value.
     */
    public final Object awaitResult() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons2) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
            obj = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller stays suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (!(obj instanceof Failure)) {
            return obj;
        }
        throw sneakyThrow(((Failure) obj).exception);
    }

    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Resumed before awaitResult: the value is stored for awaitResult to return,
                    // and the delegate is not called.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 == coroutineSingletons2) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    do {
                        // The caller has already suspended, so the state is marked RESUMED and the
                        // value is passed to the delegate. Any later resume reaches the exception
                        // below.
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
