/*
 * Saves a quick FHR entry checked by DispatchingFunction as an FHR sample, closes the quick entry
 * and rebuilds the second-stage state so the reading appears among the recent auscultations.
 */
package ai.talririo.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class VitalsSaveTask(
    private val viewModel: LabourCaseViewModel,
    private val entry: FhrSample,
) : suspend () -> Unit {
    /** Java form: the continuation and label of the decompiled suspend lambda are not needed. */
    constructor(viewModel: LabourCaseViewModel, entry: FhrSample, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") label: Int) :
        this(viewModel, entry)

    override suspend fun invoke() {
        viewModel.repository.saveFhrSample(entry, entry.recordedByInitials)
        // Only the entry sheet flag (bit 2097152) is replaced.
        viewModel.uiState.update { SecondStageUiState.copy(it, null, null, 0L, false, null, false, false, null, null, -0x200001) }
        viewModel.rebuildSnapshot()
    }
}
