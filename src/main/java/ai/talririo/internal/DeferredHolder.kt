/* What TaskCoroutine task 4 awaits (library internal): its deferred value. */
package ai.talririo.internal

import kotlinx.coroutines.Deferred

abstract class DeferredHolder {
    abstract val deferred: Deferred<Any?>
}
