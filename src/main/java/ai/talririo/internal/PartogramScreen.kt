/*
 * The partogram screen of one case (ui.partogram.PartogramScreen): it keeps the case view model,
 * the entry-sheet flag and the menu flag, applies the clinician's theme mode and language, and
 * draws its body, PartogramScreenContent (top bar, action buttons and the chart content).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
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
    val colors = when (state.visualMode) {
        ThemeMode.NIGHT -> darkColorScheme()
        ThemeMode.HIGH_CONTRAST -> lightColorScheme(
            primary = Color.Black, onPrimary = Color.White, background = Color.White, surface = Color.White,
            onSurface = Color.Black, onBackground = Color.Black, error = Color(0xFFB00020),
        )
        else -> MaterialTheme.colorScheme
    }
    CompositionLocalProvider(
        LocalizationLocals.localLanguage provides language,
        LocalizationLocals.localStrings provides AppStrings.of(language),
        LocalLayoutDirection provides if (language == AppLanguage.ARABIC) LayoutDirection.Rtl else LayoutDirection.Ltr,
    ) {
        MaterialTheme(colorScheme = colors) {
            PartogramScreenContent(
                modifier, state, AppStrings.of(language), onBack, onOpenSecondStage, onOpenExport, showDialog, state.isLoading,
                menuExpanded, viewModel::onSelect, viewModel::load, language, repository,
            ).invoke(currentComposer, 0)
        }
    }
}
