/* Handles the sessions lifecycle service's answers on the main looper (firebase-sessions' ClientUpdateHandler). */
package ai.talririo.internal

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import kotlin.coroutines.CoroutineContext

class ClientHandler(@JvmField val context: CoroutineContext) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(message: Message) {
        Log.d("SessionLifecycleClient", "Session update received: ${message.what}")
    }
}
