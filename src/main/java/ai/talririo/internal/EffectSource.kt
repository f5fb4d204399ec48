/* What EffectRunner kind 2 starts two jobs from: it runs job kind 1 or 2 against the target. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

fun interface EffectSource {
    fun run(target: EffectTarget, kind: Int, continuation: Continuation<Any?>): Any?
}
