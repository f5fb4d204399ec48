/*
 * The icons of the ward dashboard's action buttons (DashboardContentLambda kind 2), by variant:
 * 0 the guidance inbox with its unread count, 1 the case transfer inbox with its pending count
 * (BadgeSlotLambda 1 and 3), 2 the colour mode, 3 search and filters with a dot while a search
 * or date filter is set (BadgeSlotLambda's filter badge).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WardActionButtonLambda(private val variant: Int, private val strings: AppStrings, private val state: WardUiState) :
    Function2<Composer, Int, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Unit = {
            val iconModifier = Modifier.size(20.dp)
            when (variant) {
                0 -> BadgedBox(badge = { BadgeSlotLambda(state, 1).invoke(this, currentComposer, 0) }) {
                    Icon(Icons.Filled.Notifications, GuidanceStrings(strings.language == AppLanguage.ARABIC).title, iconModifier)
                }
                1 -> BadgedBox(badge = { BadgeSlotLambda(state, 3).invoke(this, currentComposer, 0) }) {
                    Icon(Icons.Filled.Email, strings.caseInbox.title, iconModifier)
                }
                2 -> when (state.visualMode) {
                    ThemeMode.NIGHT -> Icon(Icons.Filled.Star, strings.nightMode, iconModifier)
                    ThemeMode.HIGH_CONTRAST -> Icon(Icons.Filled.Info, strings.highContrastMode, iconModifier)
                    else -> Icon(Icons.Filled.Star, strings.dayMode, iconModifier)
                }
                else -> BadgedBox(badge = { BadgeSlotLambda(state, 4).invoke(this, currentComposer, 0) }) {
                    Icon(Icons.Filled.Search, strings.searchPlaceholder, iconModifier)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return Unit
    }
}
