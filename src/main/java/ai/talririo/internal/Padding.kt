/* Padding values (androidx.compose.foundation.layout.PaddingValues) built from start, top, end and bottom in dp. */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
