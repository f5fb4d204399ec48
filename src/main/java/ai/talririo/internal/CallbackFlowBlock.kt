/*
 * Runs a callbackFlow producer block and requires the block to finish with its channel already
 * closed for send. create builds a copy around the same block whenever the context, capacity or
 * overflow policy changes, so fused flows keep the same producer.
 */
package ai.talririo.internal

class CallbackFlowBlock<T>(
    private val block: suspend CancellableJob.() -> Unit,
    context: CoroutineContextElement,
    capacity: Int,
    onBufferOverflow: Int
) : BufferedFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectBlock(scope: CancellableJob) {
        block(scope)
        // A block that returns before its channel is closed for send is rejected.
        if (!(scope as DeferredCoroutine2<*>).deferred.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(
        context: CoroutineContextElement,
        capacity: Int,
        onBufferOverflow: Int
    ): BufferedFlow<T> =
        CallbackFlowBlock(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
