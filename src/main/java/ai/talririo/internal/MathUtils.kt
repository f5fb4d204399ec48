/*
 * Number helpers the decompiled code calls under one name: clamping (kotlin.ranges coerceIn),
 * ceil to int, the start and end horizontal biases (-1 and 1, as BiasAlignment.Horizontal), and
 * the lazily built download icon some screens cache here, and Guava's toStringHelper.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.math.ceil

object MathUtils {
    @JvmField
    val LEFT: Float = -1f

    @JvmField
    val RIGHT: Float = 1f

    @JvmField
    var downloadIcon: ImageVector? = null

    /** Guava's MoreObjects.toStringHelper, as StatusOrConfig calls it here. */
    @JvmStatic
    fun toStringHelper(self: Any): ToStringBuilder = ToStringBuilder(self)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun constrain(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    /**
     * SnackbarHost over RequestSlot, the tree's copy of SnackbarHostState (the ward dashboard's
     * snackbar host, ScreenContentLambda5): the active request shows in the given snackbar, or in
     * a Snackbar with its text, and as in SnackbarHost it is dismissed after the short duration
     * (4 s), which resumes the waiting caller with Dismissed.
     */
    @JvmStatic
    fun render(slot: RequestSlot, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val holder = slot.activeRequest.value
            Box(modifier ?: Modifier) {
                if (holder != null) {
                    @Suppress("UNCHECKED_CAST")
                    if (snackbar != null) (snackbar as (Any?, Composer, Int) -> Any?)(holder, currentComposer, 0)
                    else Snackbar { Text(holder.request.toString()) }
                    LaunchedEffect(holder) {
                        delay(4000)
                        if (holder.continuation.isActive) holder.continuation.resume(SnackbarResult.Dismissed)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
