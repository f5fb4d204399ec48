/*
 * Two suspend routines that either clear or reseed the training cases through the view model's
 * repository, then push the refreshed case list and a result message into its uiState. Both first
 * raise isLoading, clear existing mock cases, re-read every case and hand them to
 * DashboardViewModel.applyCases with one captured timestamp. Any Exception is caught and turned
 * into activeError with isLoading turned off. Both must be called from a coroutine.
 */
package ai.talririo.internal

import java.time.Instant
import kotlinx.coroutines.flow.update

/**
 * isMockCasesLoaded becomes false only after the clear and reload succeed; on failure it keeps its
 * prior value.
 */
internal suspend fun clearMockCasesAndReload(owner: DashboardViewModel) {
        val repo = owner.repository
        val state = owner.uiState
        state.update {
            it.copy(
                isLoading = true)
        }
        try {
            // The instant is captured once so applyCases works from a single reference time.
            val now = Instant.now()

            repo.clearMockCases()
            val allCases = repo.getAllCases()
            DashboardViewModel.applyCases(owner, allCases, now)
            val successMsg = "تم مسح حالات التدريب التجريبية بنجاح"
            state.update {
                // The success update sets the flag and a fixed Arabic message and leaves isLoading
                // as it stands after applyCases.
                it.copy(
                    isMockCasesLoaded = false,
                    activeMessage = successMsg)
            }
        } catch (e: Exception) {
            // The error text embeds e.message, which can be null and then appears as the word
            // null.
            state.update {
                it.copy(
                    isLoading = false,
                    activeError = "Failed to clear mock cases: ${e.message}")
            }
        }
    }

internal suspend fun loadMockCases(owner: DashboardViewModel) {
        val repo = owner.repository
        val state = owner.uiState
        state.update {
            it.copy(
                isLoading = true)
        }
        try {
            val now = Instant.now()

            // Existing mock cases are cleared first, so repeated loads replace the fixtures rather
            // than duplicating them.
            repo.clearMockCases()
            // The fixtures are built from the same now that is later passed to applyCases, so
            // their times line up with it.
            val mockCases = SimulationFixtures.buildSimulatedCases(now)
            repo.populateMockCases(mockCases)
            val allCases = repo.getAllCases()
            DashboardViewModel.applyCases(owner, allCases, now)
            // The message is a fixed string and is not derived from the number of fixtures
            // actually built.
            val successMsg = "تم تحميل 6 حالات تدريب سريري بنجاح"
            state.update {
                it.copy(
                    isMockCasesLoaded = true,
                    activeMessage = successMsg)
            }
        } catch (e: Exception) {
            state.update {
                it.copy(
                    isLoading = false,
                    activeError = "Failed to load mock cases: ${e.message}")
            }
        }
    }
