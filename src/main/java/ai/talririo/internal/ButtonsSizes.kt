/* An sp text size as its packed TextUnit, and the plus and feedback icons, for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object ButtonsSizes {
    @JvmStatic
    fun textSize(value: Int): Long = TextUnitUtils.intToSp(value)

    @JvmStatic
    fun plusIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun feedbackIcon(): ImageVector = Icons.Filled.Email
}
