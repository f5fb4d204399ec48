/* What TaskCoroutine task 0 acts on twice with a pause between (library internal): perform, with the caller's continuation. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

abstract class ActionTarget {
    abstract fun perform(argument: Any?, continuation: Continuation<Any?>): Any?
}
