/* The ward dashboard's profile icons (WardDashboardSlotContent 8 and 16): the profile entry and the clinician avatar. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object ProfileIcons {
    @JvmStatic
    fun profileIcon(): ImageVector = Icons.Filled.AccountCircle

    @JvmStatic
    fun clinicianIcon(): ImageVector = Icons.Filled.Person
}
