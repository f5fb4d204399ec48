/* A CoroutineScope over a given context (as kotlinx.coroutines' internal ContextScope). */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
