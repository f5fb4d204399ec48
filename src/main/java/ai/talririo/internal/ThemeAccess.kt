/*
 * MaterialTheme's colour scheme and typography for the decompiled composables, which pass their
 * Composer, read as fields (SchemeColors, SchemeTypography); and the expand-less icon.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeAccess {
    @JvmStatic
    fun colors(composer: Composer): SchemeColors = SchemeColors.current(composer)

    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = SchemeColors.current(composer)

    @JvmStatic
    fun typography(composer: Composer): SchemeTypography = SchemeTypography.current(composer)

    @JvmStatic
    fun expandLessIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
}
