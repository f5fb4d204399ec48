/* The magnifier node TaskCoroutine task 3 refreshes (Compose foundation, library internal): the draw signals it waits on and the magnifier shown, if any. */
package ai.talririo.internal

import kotlinx.coroutines.channels.ReceiveChannel

abstract class MagnifierHost {
    abstract val drawSignals: ReceiveChannel<Any?>?
    abstract val magnifier: Any?
}
