/*
 * The partogram's top bar (the top-bar slot of PartogramScreenContent): the title with the
 * patient's name, the back arrow, the alert-rules list, the export and refresh actions, and a menu
 * for the matrix columns, the theme mode and the language. Actions are disabled while the case
 * loads.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow

class PartogramTopBar(
    private val state: PartogramUiState,
    private val strings: AppStrings,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenSecondStage: () -> Unit,
    private val onOpenExport: () -> Unit,
    private val showRules: MutableState<Boolean>,
    private val isLoading: Boolean,
    private val menuExpanded: MutableState<Boolean>,
    private val onSelect: (Any?) -> Unit,
    private val onRefresh: () -> Unit,
    private val language: AppLanguage,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Bar() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Bar() {
        val settings = UserSettingsRepository.getInstance(LocalContext.current)
        TopAppBar(
            title = {
                Column {
                    Text(strings.partogramTitle, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (state.patientName.isNotEmpty()) Text(state.patientName, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            },
            navigationIcon = { IconButton(onBack) { Icon(Icons.Filled.ArrowBack, strings.back) } },
            actions = {
                IconButton({ showRules.value = true }, enabled = !isLoading) { Icon(Icons.Filled.Info, strings.alertRulesTitle) }
                IconButton(onOpenExport, enabled = !isLoading) { Icon(Icons.Filled.Share, strings.exportPdf) }
                IconButton(onRefresh, enabled = !isLoading) { Icon(Icons.Filled.Refresh, strings.refresh) }
                Box {
                    IconButton({ menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, strings.moreActions) }
                    DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                        val showAll = state.showAllMatrixColumns
                        val items = listOf(
                            (if (showAll) strings.showRecordedColumns else strings.showAllColumns) to { onSelect(!showAll) },
                            strings.dayMode to { settings.setThemeMode(ThemeMode.DAYLIGHT) },
                            strings.nightMode to { settings.setThemeMode(ThemeMode.NIGHT) },
                            strings.highContrastMode to { settings.setThemeMode(ThemeMode.HIGH_CONTRAST) },
                            strings.otherLanguage to {
                                settings.setLanguage(if (language == AppLanguage.ARABIC) AppLanguage.ENGLISH else AppLanguage.ARABIC)
                            },
                        )
                        items.forEach { (text, action) ->
                            DropdownMenuItem({ Text(text) }, {
                                menuExpanded.value = false
                                action()
                            })
                        }
                    }
                }
            },
        )
    }
}
