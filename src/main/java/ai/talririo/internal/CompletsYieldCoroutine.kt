/* A coroutine bound to a context (kotlinx.coroutines.AbstractCoroutine, library internal) that DelegatingScope extends. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext

abstract class CompletsYieldCoroutine(@JvmField val parentContext: CoroutineContext)
