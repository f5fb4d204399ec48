/*
 * A CoroutineContextElement that also reports its Marker5 key through getKey.
 */
package ai.talririo.internal;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContextElement {
    CoroutineContext.Key getKey();
}
