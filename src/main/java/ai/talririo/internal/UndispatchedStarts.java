/* Starts a coroutine body in the calling thread (kotlinx.coroutines.intrinsics.UndispatchedKt). */
package ai.talririo.internal;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedStarts {
    private UndispatchedStarts() {
    }

    /** Returns the block's result, or the suspension marker when it suspended. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T, R> Object startUndispatchedOrReturn(ScopeCoroutine<T> coroutine, R receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
