/*
 * Padding values given side by side in dp (foundation-layout's PaddingValues(start, top, end,
 * bottom)), as the decompiled bodies build them for button content.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
