/*
 * The drag handle of a bottom sheet (Material 3's BottomSheetDefaults.DragHandle) as the decompiled
 * sheet calls it: width and height in dp, a raw colour, a shape and a modifier; with zero sizes and
 * colour and no shape, the handle's defaults.
 */
package ai.talririo.internal

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SheetDragHandle {
    fun DragHandle(width: Float, height: Float, changed: Int, color: Long, shape: Shape?, modifier: Modifier?, composer: Composer) {
        val body: @Composable () -> Unit = {
            when {
                width == 0f && height == 0f && color == 0L && shape == null -> BottomSheetDefaults.DragHandle(modifier ?: Modifier)
                else -> BottomSheetDefaults.DragHandle(
                    modifier ?: Modifier, width = Dp(width), height = Dp(height),
                    shape = shape ?: MaterialTheme.shapes.extraLarge, color = Color(color.toULong()),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
