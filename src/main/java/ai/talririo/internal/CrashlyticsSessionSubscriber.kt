/* Crashlytics as a Firebase Sessions subscriber (library internal): whether it collects data, and the store of its app-quality session id. */
package ai.talririo.internal

abstract class CrashlyticsSessionSubscriber {
    abstract val sessionsStore: Store

    abstract fun isDataCollectionEnabled(): Boolean

    abstract class Store {
        @JvmField
        var appQualitySessionId: Any? = null
        abstract val fileStore: Any?
        abstract val sessionId: Any?
    }
}
