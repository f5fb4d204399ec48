/* The Firebase Sessions component (firebase-sessions, library internal) as ClinicalSuspendLambda kind 15 reads it: its settings (local overrides first, then remote) and the app it serves. */
package ai.talririo.internal

import android.content.Context
import kotlin.coroutines.Continuation

abstract class SessionsComponent {
    abstract val settings: Settings
    abstract val app: App

    abstract class Settings {
        abstract val localOverrides: Source
        abstract val remoteSettings: Source

        /** Refreshes the remote settings, with the caller's continuation. */
        abstract fun updateSettings(continuation: Continuation<Any?>): Any?
    }

    /** One settings source: whether sessions are on, or null when it does not say. */
    interface Source {
        fun sessionEnabled(): Boolean?
    }

    /** The Firebase app as the sessions code reads it: its context and lifecycle listeners. */
    abstract class App {
        abstract val context: Context
        @JvmField
        val lifecycleListeners: MutableList<Any> = mutableListOf()

        abstract fun checkNotDeleted()
    }
}
