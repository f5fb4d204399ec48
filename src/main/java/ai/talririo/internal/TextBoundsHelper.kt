/* Measures the bounds of a run of text with a paint. */
package ai.talririo.internal

import android.graphics.Rect
import android.os.Build
import android.text.TextPaint

object TextBoundsHelper {
    @JvmStatic
    fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds)
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds)
        }
    }
}
