/*
 * An upstream flow shared into a state flow (library internal): m collects it into a collector, with the caller's continuation.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

interface td1 {
    fun m(collector: Any?, continuation: Continuation<Any?>): Any?
}
