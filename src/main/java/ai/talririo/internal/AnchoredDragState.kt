/* The state of an anchored-draggable component (Compose foundation, library internal) as the drag bodies read it: the scope drags run in. */
package ai.talririo.internal

abstract class AnchoredDragState {
    abstract val dragScope: Any?
}
