/*
 * Vector-icon and text defaults for the decompiled composables: the default path fill type
 * (PathFillType.NonZero), an sp text size as its packed TextUnit, and the FHR ticker's heart icon.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0

    @JvmStatic
    fun sp(value: Int): Long = TextUnitUtils.intToSp(value)

    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Favorite
}
