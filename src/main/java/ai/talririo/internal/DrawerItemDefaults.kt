/* The navigation drawer item's padding (NavigationDrawerItemDefaults.ItemPadding) for the drawer sheet. */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.NavigationDrawerItemDefaults

object DrawerItemDefaults {
    @JvmField
    val itemPadding: PaddingValues = NavigationDrawerItemDefaults.ItemPadding
}
