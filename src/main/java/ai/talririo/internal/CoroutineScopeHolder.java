/*
 * Declares a single getter, getCoroutineContext, that returns an li0 value.
 */
package ai.talririo.internal;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
