/* What a tap detector does with each gesture in a pointer scope (library internal). */
package ai.talririo.internal

import kotlin.coroutines.Continuation

interface TapConfig {
    fun detect(scope: PointerScope, state: UninitializedBlob, continuation: Continuation<Any?>): Any?
}
