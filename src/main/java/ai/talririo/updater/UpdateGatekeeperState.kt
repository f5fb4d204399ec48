/*
 * Closed set of update-check outcomes: every state except UpToDate carries the UpdateInfo, and the
 * active-labor warning also carries the count of active cases.
 */
package ai.talririo.updater

/**
 * Represents the computed state of the update system.
 */
sealed interface UpdateGatekeeperState {
    object UpToDate : UpdateGatekeeperState

    /** No release source could be reached, or the check was forced offline. */
    object OfflineOrCheckForced : UpdateGatekeeperState

    data class OptionalUpdate(val updateInfo: UpdateInfo) : UpdateGatekeeperState

    data class SoftWarningActiveLabor(
        val updateInfo: UpdateInfo,
        val activeCaseCount: Int
    ) : UpdateGatekeeperState

    data class ForceUpdateBlocked(val updateInfo: UpdateInfo) : UpdateGatekeeperState
}
