/* A bring-into-view requester node (Compose foundation, library internal) as ClinicalSuspendLambda kind 6 reads it: the responder that scrolls, its queue of requests and its animation. */
package ai.talririo.internal

import androidx.compose.runtime.collection.MutableVector

abstract class ViewportRequester {
    abstract val responder: Responder

    abstract class Responder {
        abstract val viewportSize: Long
        abstract val isAnimating: Boolean
        @JvmField
        val requestQueue = RequestQueue()

        abstract fun isFullyVisible(bounds: RectBounds, size: Long): Boolean

        abstract fun launchAnimation()
    }

    /** The requests waiting for the animation, outermost first. */
    class RequestQueue {
        @JvmField
        val requests = MutableVector<ViewportRequest>(16)
    }
}
