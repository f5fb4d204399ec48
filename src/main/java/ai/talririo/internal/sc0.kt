/*
 * Compose's scroll-capture callback (library internal): a captures a part of the content for a scroll-capture session, with the caller's continuation.
 */
package ai.talririo.internal

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

abstract class sc0 {
    abstract fun capture(session: ScrollCaptureSession, bounds: dx1, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun a(target: sc0, session: ScrollCaptureSession, bounds: dx1, continuation: Continuation<Any?>): Any? = target.capture(session, bounds, continuation)
    }
}
