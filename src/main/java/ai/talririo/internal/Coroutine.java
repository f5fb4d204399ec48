/*
 * Starts a suspend block with a receiver in the wrapper's continuation and returns its result or COROUTINE_SUSPENDED (startCoroutineUninterceptedOrReturn).
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function2;

public final class Coroutine {
    private Coroutine() {
    }

    public static Object startCoroutine(ContinuationWrapper wrapper, Object receiver, Object block) {
        return ((Function2) block).invoke(receiver, wrapper.continuation);
    }
}
