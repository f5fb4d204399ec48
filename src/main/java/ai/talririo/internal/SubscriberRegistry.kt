/* The registered Firebase Sessions subscribers (firebase-sessions' FirebaseSessionsDependencies, library internal), by subscriber name. */
package ai.talririo.internal

import kotlin.coroutines.Continuation

class SubscriberRegistry {
    @JvmField
    val subscribers: MutableMap<SubscriberName, Any> = mutableMapOf()

    @Suppress("UNUSED_PARAMETER")
    fun getRegisteredSubscribers(continuation: Continuation<Any?>): Any? = subscribers.toMap()

    companion object {
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}
