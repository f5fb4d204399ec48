/* Starts an icon path at a point (a new IconPathBuilder moved to x, y). */
package ai.talririo.internal

object PathBuilders {
    @JvmStatic
    fun startAt(x: Float, y: Float): IconPathBuilder = IconPathBuilder(0).moveTo(x, y)
}
