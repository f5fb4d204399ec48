/* kotlin.coroutines.EmptyCoroutineContext as the decompiled code reads it. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
