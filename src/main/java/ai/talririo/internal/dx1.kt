/*
 * An integer rectangle (androidx.compose.ui.unit.IntRect): its four edges.
 */
package ai.talririo.internal

data class dx1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
