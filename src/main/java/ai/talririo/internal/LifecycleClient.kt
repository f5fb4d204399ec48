/* The app's link to the sessions lifecycle service (firebase-sessions' SessionLifecycleClient, library internal): the context it works in, the messages queued until the service answers, and its connection. */
package ai.talririo.internal

import android.content.ServiceConnection
import android.os.Message
import android.os.Messenger
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext

class LifecycleClient {
    @JvmField
    var context: CoroutineContext? = null
    @JvmField
    var queuedMessages: LinkedBlockingDeque<Message>? = null
    @JvmField
    var connection: ServiceConnection? = null
    @JvmField
    var service: Messenger? = null

    /** Sends a lifecycle event (1 foreground, 2 background) to the service, or queues it until connected. */
    fun sendLifecycleEvent(event: Int) {
        val message = Message.obtain(null, event, 0, 0)
        val messenger = service
        if (messenger == null) queuedMessages?.offer(message) else runCatching { messenger.send(message) }
    }
}
