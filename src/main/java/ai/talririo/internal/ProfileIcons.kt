/* The ward dashboard's profile icons (WardDashboardSlotContent 8 and 16, the drawer's clinician card): profile entry, clinician avatar, admin mark, profile action. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object ProfileIcons {
    @JvmStatic
    fun profileIcon(): ImageVector = Icons.Filled.AccountCircle

    @JvmStatic
    fun clinicianIcon(): ImageVector = Icons.Filled.Person

    /** The drawer's clinician card: the system-admin mark and the profile action. */
    @JvmStatic
    fun adminIcon(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Filled.Edit
}
