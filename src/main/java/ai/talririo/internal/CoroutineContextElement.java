/*
 * Declares the fold, keyed lookup, key removal and combine operations that context elements share.
 */
package ai.talririo.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
    Object fold(Object obj, Function2 suspendFunction2);

    CoroutineContextKey get(CoroutineContext.Key marker5);

    CoroutineContextElement minusKey(CoroutineContext.Key marker5);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);
}
