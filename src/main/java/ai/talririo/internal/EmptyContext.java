/* kotlin.coroutines.EmptyCoroutineContext as the decompiled code reads it. */
package ai.talririo.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
