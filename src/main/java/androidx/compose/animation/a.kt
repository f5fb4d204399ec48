/* AnimatedVisibility of compose-animation under the minified name the decompiled code calls. */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); default bits 1-4 set take
     * its own modifier, enter, exit and label.
     */
    @JvmStatic
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                enter = if (isDefault(2) || enter == null) fadeIn() + expandIn() else enter,
                exit = if (isDefault(3) || exit == null) shrinkOut() + fadeOut() else exit,
                label = if (isDefault(4) || label == null) "AnimatedVisibility" else label
            ) {
                content(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
