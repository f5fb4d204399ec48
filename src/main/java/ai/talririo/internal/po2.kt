/* A mutex as the decompiled code takes it (kotlinx.coroutines.sync.MutexImpl, library internal): b locks it, with the caller's continuation. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

abstract class po2 : mo2() {
    abstract fun b(continuation: Continuation<Any?>): Any?
}
