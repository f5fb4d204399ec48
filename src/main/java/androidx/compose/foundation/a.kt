/*
 * Background and click modifiers of foundation under the minified names the decompiled code
 * calls (androidx.compose.foundation.BackgroundKt, ClickableKt).
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** background(brush). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); default bit 2 set
     * keeps it enabled, bit 3 leaves it without a label.
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        default: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = default and 4 != 0 || enabled,
        onClickLabel = if (default and 8 != 0) null else onClickLabel,
        onClick = onClick
    )

    /** clickable(enabled, onClickLabel, onClick); default bit 0 set keeps it enabled, bit 1 unlabelled. */
    @JvmStatic
    fun e(onClickLabel: String?, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, default: Int): Modifier =
        modifier.clickable(
            enabled = default and 1 != 0 || enabled,
            onClickLabel = if (default and 2 != 0) null else onClickLabel,
            onClick = onClick
        )

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
