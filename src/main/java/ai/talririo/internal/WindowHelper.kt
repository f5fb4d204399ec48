/*
 * Lets a window draw behind the system bars by turning off decor fitting.
 */
package ai.talririo.internal

import android.view.Window
import androidx.core.view.WindowCompat

object WindowHelper {
    @JvmStatic
    fun configureEdgeToEdge(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, false)
}
