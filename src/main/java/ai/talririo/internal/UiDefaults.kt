/*
 * Alignment, text-field and icon defaults of Compose (androidx.compose.ui.Alignment,
 * VisualTransformation.None, Icons.Filled.Add, a size in sp as a packed TextUnit) under the names
 * the decompiled composables read them by.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

object UiDefaults {
    @JvmField
    val alignStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val alignTop: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val noVisualTransformation: VisualTransformation = VisualTransformation.None

    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun getFontSize(size: Int): Long = TextUnitUtils.intToSp(size)
}
