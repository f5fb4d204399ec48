/* A linear gradient brush (androidx.compose.ui.graphics.Brush.linearGradient) over boxed colours. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

fun GradientBrush(colors: List<ColorValue?>, start: Offset, end: Offset): Brush =
    Brush.linearGradient(colors.map { it!!.toColor() }, start, end)
