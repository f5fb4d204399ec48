/* The empty coroutine context (kotlin.coroutines.EmptyCoroutineContext), as the decompiled code reads its instance. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyTaskContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
