/*
 * The partogram screen of one case (ui.partogram.PartogramScreen): it keeps the case view model,
 * the entry-sheet flag and the menu flag, applies the clinician's theme mode and language, and
 * draws its body, PartogramScreenContent (top bar, action buttons and the chart content).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The navigator passes the repository, the case id and where the back arrow, the second-stage
 * button and the export action lead.
 */
@Composable
fun PartogramScreen(
    repository: ClinicalRepository,
    caseId: String,
    onBack: () -> Unit,
    onOpenSecondStage: () -> Unit,
    onOpenExport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: CaseDetailViewModel = viewModel(key = "partogram-$caseId") { CaseDetailViewModel(repository, caseId) }
    val state by viewModel.uiState.collectAsState()
    val settings = UserSettingsRepository.getInstance(LocalContext.current)
    val themeMode by settings.themeMode.collectAsState()
    val language by settings.language.collectAsState()
    LaunchedEffect(themeMode) { viewModel.setVisualMode(themeMode) }
    // The entry sheet's flag and the menu's flag are shared by the top bar, the action buttons and the content.
    val showDialog = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    LanguageProvider.provide(state.visualMode, language, { composer, _ ->
        PartogramScreenContent(
            modifier, state, AppStrings.of(language), onBack, onOpenSecondStage, onOpenExport, showDialog, state.isLoading,
            menuExpanded, viewModel::onSelect, viewModel::load, language, repository,
        ).invoke(composer, 0)
    }, currentComposer, 0, 0)
}
