/* Kotlin's coroutine intrinsics as the decompiled code calls them (kotlin.coroutines.intrinsics.intercepted). */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
