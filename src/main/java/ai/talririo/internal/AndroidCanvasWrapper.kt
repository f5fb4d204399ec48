/* A Compose-side canvas that draws into an android.graphics.Canvas. */
package ai.talririo.internal

import android.graphics.Canvas

class AndroidCanvasWrapper {
    @JvmField
    var internalCanvas: Canvas? = null
}
