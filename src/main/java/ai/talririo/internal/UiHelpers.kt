/*
 * Equality (kotlin.jvm.internal.Intrinsics.areEqual), the forgot-password dialog's e-mail icon
 * (Icons.Filled.Email) and the load-training-cases button's icon (Icons.Filled.PlayArrow).
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

object UiHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Email

    @JvmStatic
    fun getDemoIcon(): ImageVector = Icons.Filled.PlayArrow
}
