/* A canvas with nothing behind it, used before a real one is attached. */
package ai.talririo.internal

import android.graphics.Canvas

object CanvasHelpers {
    @JvmField
    val emptyCanvas = Canvas()
}
