/* The process's sessions lifecycle client, and whether a foreground event came before it existed. */
package ai.talririo.internal

object LifecycleClients {
    @JvmField
    var client: LifecycleClient? = null
    @JvmField
    var pendingForeground: Boolean = false
}
