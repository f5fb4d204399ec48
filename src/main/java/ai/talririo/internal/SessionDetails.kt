/* A Firebase Sessions session change as it is logged (firebase-sessions' SessionDetails). */
package ai.talririo.internal

data class SessionDetails(@JvmField val sessionId: String)
