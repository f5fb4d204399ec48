/* One queued bring-into-view request: how to read its bounds now, and the waiting caller to resume or cancel. */
package ai.talririo.internal

class ViewportRequest(@JvmField val currentBounds: NoArgFunction, @JvmField val continuation: CancellableWaiter<*>)
