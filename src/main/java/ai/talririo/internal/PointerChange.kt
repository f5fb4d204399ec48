/* A pointer change (Compose UI's PointerInputChange, library internal) as the press body reads it: its position, packed as two floats. */
package ai.talririo.internal

interface PointerChange {
    val position: Long
}
