/* Packs two floats into one long (the first in the high half), as LayoutOffsets calls it: ui-util's packFloats. */
package ai.talririo.internal

import androidx.compose.ui.util.packFloats

object PackedSizes {
    @JvmStatic
    fun pack(first: Float, second: Float): Long = packFloats(first, second)
}
