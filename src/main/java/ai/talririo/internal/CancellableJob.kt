/* The producer coroutine of a channel flow (kotlinx.coroutines' ProducerCoroutine, library internal): started in its context with the producer block, it fills its channel and closes it when the block ends. */
package ai.talririo.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class CancellableJob(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun start(mode: Int, receiver: Any?, block: Function2<*, *, *>) {
        val producer = block as suspend ProducerScope<Any?>.() -> Unit
        CoroutineScope(context).launch(start = CoroutineStart.entries[mode]) {
            val scope = this
            var cause: Throwable? = null
            try {
                producer(object : ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel {
                    override val channel: SendChannel<Any?> get() = this@CancellableJob.channel
                })
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                channel.close(cause)
            }
        }
    }
}
