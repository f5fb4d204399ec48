/* The anchors of an anchored-draggable component (Compose foundation, library internal): only its type is used here. */
package ai.talririo.internal

interface DragAnchors
