/* The connection to the sessions lifecycle service: once bound, the client's queued messages go to it. */
package ai.talririo.internal

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger

class ServiceConnectionImpl(@JvmField val client: LifecycleClient, @JvmField val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val messenger = Messenger(binder)
        client.service = messenger
        generateSequence { client.queuedMessages?.poll() }.forEach { runCatching { messenger.send(it) } }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.service = null
    }
}
