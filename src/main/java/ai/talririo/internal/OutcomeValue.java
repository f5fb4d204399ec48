/*
 * The throwable of a kotlin.Result failure, or null for a success (Result.exceptionOrNull).
 */
package ai.talririo.internal;

import kotlin.Result;

public final class OutcomeValue {
    private OutcomeValue() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
