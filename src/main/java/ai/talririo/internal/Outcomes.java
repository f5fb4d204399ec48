/*
 * Failed results as kotlin.Result stores them (ResultKt.createFailure): runCatching's failure
 * branch in the decompiled code.
 */
package ai.talririo.internal;

import kotlin.ResultKt;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
