/*
 * Acts as a job handler that turns cancellation of the owning job into cancellation of a suspended
 * continuation. A reusable continuation that is currently claimed gets the cause handed over
 * through its dispatched state slot instead.
 */
package ai.talririo.internal

/**
 * Cancels [continuation] when its job is cancelled. While a reusable continuation is claimed,
 * the cancellation cause is handed to the dispatched continuation instead.
 */
class ResumeCancelHandler(@JvmField val continuation: CancellableSuspension<*>) : JobHandlerNode() {
    override fun onCancellation(cause: Throwable?) {
        val job = owningJob()
        val child = continuation
        // The cause comes from the owning job, not from the argument passed to this handler.
        val cancellationCause = child.cancellationCause(job)
        if (child.isReusable()) {
            val dispatched = child.delegate as DispatchingContinuation<*>
            val updater = DispatchingContinuation.reusableStateUpdater
            while (true) {
                val current = updater.get(dispatched)
                val claimed = DispatchSymbols.reusableClaimed
                // A claimed slot receives the cause and the continuation is not cancelled here. If
                // the compare-and-set loses a race, the loop retries.
                if (current == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                        return
                    }
                    continue
                }
                // A Throwable already in the slot means a cause was handed over earlier, so
                // nothing more is done.
                if (current is Throwable) {
                    return
                }
                // Any other value is reset to null before normal cancellation follows.
                if (updater.compareAndSet(dispatched, current, null)) {
                    break
                }
            }
        }
        child.cancel(cancellationCause)
        if (!child.isReusable()) {
            // Only a non-reusable continuation detaches its child link after cancelling.
            child.detachChild()
        }
    }

    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }
}
