/* kotlin.coroutines.intrinsics helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object RuntimeIntrinsics {
    /** The continuation wrapped by its context's dispatcher, if it has one. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
