/* androidx.compose.material3.CardColors built and copied from raw colours. */
package ai.talririo.internal

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/**
 * Each Long is the packed bits of a Color, unpacked in this order: container, content, disabled
 * container, disabled content. copyWith below takes the same four values in the same order and
 * applies them to an existing CardColors.
 */
fun CardColorSet(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long
): CardColors = CardColors(
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong())
)

/** CardColors.copy: an Unspecified colour keeps this one's. */
fun CardColors.copyWith(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long
): CardColors = copy(
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong())
)
