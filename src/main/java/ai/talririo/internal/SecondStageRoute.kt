/*
 * The second-stage surveillance screen of one case as the navigator opens it: it keeps the case's
 * LabourCaseViewModel, follows its state and hands the screen's actions to it (DispatchingFunction
 * kind 1: quick FHR entry, stage events, delivery outcome).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun SecondStageRoute(
    repository: ClinicalRepository,
    caseId: String,
    onNavigateBack: () -> Unit,
    onNavigateToPartogram: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: LabourCaseViewModel = viewModel(key = "second-stage-$caseId") { LabourCaseViewModel(repository, caseId) }
    val state by viewModel.uiState.collectAsState()
    val onAction = remember(viewModel) {
        DispatchingFunction(1, viewModel, LabourCaseViewModel::class.java, "onAction", "onAction(Lai/talririo/internal/PartogramAction;)V", 0, 1)
    }
    SecondStageSurveillanceComponents.secondStageSurveillanceScreen(
        state, onAction, onNavigateBack, onNavigateToPartogram, modifier, currentComposer, 0,
    )
}
