/*
 * The remote settings of Firebase Sessions (library internal): b is its settings cache.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

abstract class vb3 {
    abstract fun b(): Cache

    interface Cache {
        /** Stores a value under a key, with the caller's continuation. */
        fun c(key: yr3, value: Any?, continuation: Continuation<Any?>): Any?
    }
}
