/*
 * Declares the fold, keyed lookup, key removal and combine operations that context elements share.
 */
package ai.talririo.internal;

public interface CoroutineContextElement {
    Object fold(Object obj, SuspendFunction2 suspendFunction2);

    CoroutineContextKey get(Marker5 marker5);

    CoroutineContextElement minusKey(Marker5 marker5);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);
}
