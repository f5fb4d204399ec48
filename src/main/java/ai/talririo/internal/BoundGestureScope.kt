/* A gesture scope bound to a gesture state holder, handed to a gesture action. */
package ai.talririo.internal

class BoundGestureScope(@JvmField val kind: Int, @JvmField val scope: GestureScope, @JvmField val holder: GestureStateHolder) : GestureScope
