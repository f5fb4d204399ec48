/* A Firebase app lifecycle listener (library internal) of the given kind. */
package ai.talririo.internal

class AppStateListener(@JvmField val kind: Int)
