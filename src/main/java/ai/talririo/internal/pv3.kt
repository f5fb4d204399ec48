/*
 * Where a text to send goes (library internal): a sends a value, with the caller's continuation.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation

interface pv3 {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?
}
