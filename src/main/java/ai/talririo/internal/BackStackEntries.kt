/*
 * A back-stack entry's lifecycle as EventEmitterAction pushes it: inactive, then active, then
 * closed (or back to inactive), each holding the key of the destination it belongs to.
 */
package ai.talririo.internal

data class InactiveEntry(@JvmField val key: Any?) : EmptyMarker2

data class ActiveEntry(@JvmField val key: Any?) : EmptyMarker2

data class ClosedEntry(@JvmField val key: Any?) : EmptyMarker2
