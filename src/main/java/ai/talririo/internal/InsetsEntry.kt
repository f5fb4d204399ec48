/*
 * Keeps one inset type's edges and visibility in Compose state, identified by typeId. update
 * copies values from a snapshot when the mask selects this type. The getters return the latest
 * state and ignore density and direction.
 */
package ai.talririo.internal

import androidx.compose.runtime.mutableStateOf

internal class InsetsEntry(
    val typeId: Int,
    val name: String
) : InsetsSource {
    val insetsState = mutableStateOf(EdgeInsets.Empty)
    val visibleState = mutableStateOf(true)

    val insets: EdgeInsets get() = insetsState.value

    override fun getLeft(density: ScreenDensity, direction: HorizontalDirection): Int =
        insets.left

    override fun getRight(density: ScreenDensity, direction: HorizontalDirection): Int =
        insets.right

    override fun getTop(density: ScreenDensity): Int =
        insets.top

    override fun getBottom(density: ScreenDensity): Int =
        insets.bottom

    /**
     * Equality and hash depend only on typeId, so entries with different names or insets still
     * compare equal.
     */
    override fun hashCode(): Int = typeId

    override fun equals(other: Any?): Boolean =
        other is InsetsEntry && typeId == other.typeId

    override fun toString(): String =
        "$name(${insets.left}, ${insets.top}, ${insets.right}, ${insets.bottom})"

    fun update(newInsetsValues: InsetsSnapshot, typeMask: Int) {
        // A zero mask refreshes every entry. Otherwise the bits must overlap, so typeId 2 is
        // updated by mask 6 but not by mask 1.
        if (typeMask == 0 || (typeMask and typeId) != 0) {
            insetsState.value = newInsetsValues.impl.insetsFor(typeId)
            visibleState.value = newInsetsValues.impl.isVisible(typeId)
        }
    }
}
