/* The key of kotlinx.coroutines' CoroutineName in a coroutine context, as PendingRequest2 reads it. */
package ai.talririo.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineName;

public interface NamedContextKey {
    CoroutineContext.Key<CoroutineName> KEY = CoroutineName.Key;
}
