/* What TaskCoroutine task 9 runs children for (library internal): the blocks to launch. */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope

abstract class ScopeOwner {
    abstract val children: List<suspend CoroutineScope.() -> Unit>
}
