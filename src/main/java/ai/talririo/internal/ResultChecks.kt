/*
 * kotlin.ResultKt.throwOnFailure as the decompiled state machines call it: a frame is resumed with
 * a ResultFailure when the call it waited for threw, and rethrows that failure here.
 */
package ai.talririo.internal

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) throw result.cause
    }
}
