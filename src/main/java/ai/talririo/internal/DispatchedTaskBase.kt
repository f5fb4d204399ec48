/*
 * Runs a dispatched continuation on a scheduler thread. run takes the stored state from the
 * subclass, installs the continuation's thread context, and resumes it with success, failure or
 * cancellation. It then restores the context and signals afterTask. Subclasses supply the
 * continuation, the state and the way a discarded result is cancelled. Failures inside this
 * machinery are wrapped and sent to the coroutine exception handler.
 */
package ai.talririo.internal

import java.util.concurrent.CancellationException

abstract class DispatchedTaskBase<in T>(@JvmField var resumeMode: Int) : SchedulerTask(0L, TaskContext.Global) {

    abstract fun delegateContinuation(): Continuation2<T>

    /**
     * Only a CompletedExceptionally state counts as a failure. Any other value, null included, is
     * resumed as success after unwrap.
     */
    open fun exceptionOf(value: Any?): Throwable? = (value as? CompletedExceptionally)?.cause

    open fun unwrap(value: Any?): Any? = value

    abstract fun cancelResult(state: Any?, cause: CancellationException?)

    abstract fun takeState(): Any?

    /**
     * Reports a failure of this task's own machinery; when both exceptions are present,
     * [finallyException] is added to [exception] as suppressed.
     */
    fun handleFatalException(
        exception: Throwable?,
        finallyException: Throwable?
    ) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // Past the first check at least one argument is non-null, so reason!! cannot fail. The
        // primary exception takes precedence.
        val reason = exception ?: finallyException
        handleCoroutineException(
            delegateContinuation().context,
            CoroutineFatalException("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", reason!!)
        )
    }

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        val taskContext = this.taskContext
        try {
            val delegate = delegateContinuation() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means no thread context was installed, so there is no
            // undispatched completion to consult.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState()
                val exception = exceptionOf(state)
                // Only resume modes 1 and 2 check the job for cancellation.
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    jobContext[Job]
                } else {
                    null
                }
                // If the job was cancelled while the task waited, the state is discarded through
                // cancelResult and the continuation resumes with the job's cancellation exception
                // instead of the value.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(unwrap(state) as T))
                }
            } finally {
                // The context is restored unless an undispatched completion reports that it will
                // clear the context itself.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // afterTask runs on both the failure and the success path. A failure in afterTask is
            // also reported, suppressed under the resume failure when both occur.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }
}
