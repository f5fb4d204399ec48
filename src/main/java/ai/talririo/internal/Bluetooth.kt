/* Modifier.clip for Java callers (the second-stage progress bar's rounded track). */
package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Bluetooth {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
