/*
 * Renders the ward dashboard body inside the padding a parent layout supplies. It draws a column
 * of update banners, a pending-case card, an active-filter banner, a collapsible case summary and
 * the case feed, then composes whichever dialogs the current state asks for. Screen data is read
 * from uiState, and user actions leave only as WardEvent values through onEvent, so those dialogs
 * close when a later uiState clears their flag. The disclaimer, developer message, changelog and
 * EDD calculator dialogs are instead driven by caller-owned MutableState flags that their own
 * lambdas reset to false. The gatekeeper state picks both the inline update banner and the
 * blocking force-update dialog.
 */
package ai.talririo.internal

import ai.talririo.internal.DashboardDimens as TalririoTheme
import ai.talririo.internal.WardStateProcessor.Action as WardEvent
import androidx.compose.ui.focus.FocusRequester as ValueProvider
import ai.talririo.security.SecurityManager
import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateInfo
import ai.talririo.updater.UpdateManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

class WardDashboardContent2(
    val uiState: WardUiState,
    val onEvent: (WardEvent) -> Unit,
    val securityManager: SecurityManager,
    val updateManager: UpdateManager?,
    val showEddCalculator: MutableState<Boolean>,
    val strings: AppStrings,
    val onCaseClick: (String) -> Unit,
    val clipboardManager: ClipboardManager,
    val context: Context,
    val gatekeeperState: State<UpdateGatekeeperState>,
    val wardName: String,
    val showDisclaimer: MutableState<Boolean>,
    val showDeveloperMessage: MutableState<Boolean>,
    val showChangelog: MutableState<Boolean>,
    val language: Language,
): @Composable (PaddingValues) -> Unit {
    /**
     * Emits the main column first and the dialogs after it. Each dialog has its own independent
     * condition, so several can be composed in the same pass if their flags are set together.
     */
    @Composable operator override fun invoke(paddingValues: PaddingValues) {
        // The padding order matters: the supplied insets are applied first and the horizontal
        // medium spacing is added inside them, so content never reaches under bars the parent
        // reserved.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = TalririoTheme.mediumSpacing),
        ) {
            // Update gatekeeper banners; a download a banner started is followed to its install request.
            val bannerDownload = remember { mutableStateOf<Long?>(null) }
            when (val gatekeeper = gatekeeperState.value) {
                is UpdateGatekeeperState.SoftWarningActiveLabor -> {
                    // Under a soft warning, the banner is framed by an extra-small gap above and a
                    // small gap below; other states get only the small gap.
                    Spacer(Modifier.height(TalririoTheme.getExtraSmallSpacing()))
                    // Start-update taps use a safe call on updateManager, so without a manager the
                    // banner still shows but tapping it does nothing.
                    SoftUpdateWarningBanner(
                        updateInfo = gatekeeper.updateInfo,
                        activeCaseCount = gatekeeper.activeCaseCount,
                        onUpdateClick = { bannerDownload.value = updateManager?.startUpdate(gatekeeper.updateInfo) },
                    )
                    bannerDownload.value?.let { FollowDownload(updateManager!!, gatekeeper.updateInfo, it) }
                    Spacer(Modifier.height(TalririoTheme.getSmallSpacing()))
                }
                is UpdateGatekeeperState.OptionalUpdate -> {
                    Spacer(Modifier.height(TalririoTheme.getExtraSmallSpacing()))
                    OptionalUpdateBanner(
                        updateInfo = gatekeeper.updateInfo,
                        onUpdateClick = { bannerDownload.value = updateManager?.startUpdate(gatekeeper.updateInfo) },
                    )
                    bannerDownload.value?.let { FollowDownload(updateManager!!, gatekeeper.updateInfo, it) }
                    Spacer(Modifier.height(TalririoTheme.getSmallSpacing()))
                }
                else -> Spacer(Modifier.height(TalririoTheme.getSmallSpacing()))
            }

            // The first element of pendingCases is shown as the card and the list size as its
            // total; nothing is drawn when the list is empty.
            val pendingCases = uiState.pendingCases
            if (pendingCases.isNotEmpty()) {
                val latestCase = pendingCases.first()
                // Tapping sends ShowPendingCases; the full list appears further down only while
                // uiState.showPendingCases is true.
                CaseCardScreen.caseCard(
                    caseCard = latestCase,
                    totalCount = pendingCases.size,
                    onClick = { onEvent(WardEvent.ShowPendingCases) },
                    modifier = Modifier.padding(bottom = TalririoTheme.getSmallSpacing()),
                )
            }

            // Banner for an active search query or date filter
            if (uiState.searchQuery.isNotBlank() || uiState.dateFilter != null) {
                // The banner appears when the query contains non-whitespace text or a date filter
                // is set. A query of only spaces with no date filter shows no banner.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = TalririoTheme.getExtraSmallSpacing()),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.35f)),
                ) {
                    ActiveFilterBanner(onEvent, uiState, strings)
                }
            }

            Spacer(Modifier.height(TalririoTheme.getExtraSmallSpacing()))


            // Case summary card; tapping it toggles the detail section below
            val expanded = remember { mutableStateOf(false) }
            // expanded is remembered in this composition only, so it starts collapsed again
            // whenever this content leaves and re-enters composition.
            val counts = uiState.caseCounts
            // The branch is chosen by the enum ordinal, so it depends on declaration order; any
            // ordinal above 3 throws during composition. The All label counts
            // uiState.allCases.size, while the others use caseCounts. For example, ordinal 2 with
            // 4 delivered cases gives deliveredFilterLabel(4).
            val feedSummary = when (uiState.feedFilter.ordinal) {
                0 -> strings.allFilterLabel(uiState.allCases.size)
                1 -> strings.activeFilterLabel(counts.activeCount)
                2 -> strings.deliveredFilterLabel(counts.deliveredCount)
                3 -> strings.referredFilterLabel(counts.referredCount)
                else -> throw NoWhenBranchMatchedException()
            }
            // Every connectivity label is followed by syncedCount in parentheses. For example,
            // ordinal 2 with 5 synced cases yields offlineLabel + " (5)". The same ordinal-order
            // rule and the same throwing default apply here.
            val connectivitySummary = when (uiState.connectivityStatus.ordinal) {
                0 -> "${strings.onlineLabel} (${counts.syncedCount})"
                1 -> "${strings.syncingLabel} (${counts.syncedCount})"
                2 -> "${strings.offlineLabel} (${counts.syncedCount})"
                3 -> "${strings.syncErrorLabel} (${counts.syncedCount})"
                else -> throw NoWhenBranchMatchedException()
            }

            // The whole card is the tap target, with a 44dp minimum height; each tap flips
            // expanded, which opens or closes the details below.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .clickable { expanded.value = !expanded.value },
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                // The header receives the same expanded state the card toggles, along with the two
                // summary strings built above.
                CaseSummaryHeader(uiState, counts.actionCount, strings, feedSummary, connectivitySummary, expanded)
            }
            // The details take several Int counts positionally, so swapping any two would still
            // compile but show wrong numbers; keep the argument order aligned with the parameter
            // list of CaseSummaryDetails.
            AnimatedVisibility(visible = expanded.value) {
                CaseSummaryDetails(
                    uiState,
                    counts.alertCount,
                    counts.actionCount,
                    counts.overdueCount,
                    counts.pendingSyncCount,
                    onEvent,
                    strings,
                    counts.activeCount,
                    counts.deliveredCount,
                    counts.referredCount,
                )
            }

            Spacer(Modifier.height(TalririoTheme.getSmallSpacing()))

            // Case feed
            when {
                // Loading is checked before emptiness, so while isLoading is true the spinner
                // shows even if filteredCases is empty.
                uiState.isLoading -> Box(
                    modifier         = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
                uiState.filteredCases.isEmpty() -> Box(
                    modifier         = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier            = Modifier.padding(horizontal = 24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The no-match text is chosen only for a non-blank query; when only a date
                        // filter empties the list, the generic no-cases text is shown.
                        Text(
                            text  = if (uiState.searchQuery.isNotBlank()) strings.noMatchingCasesText else strings.noCasesText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The new-case button appears only when there are no cases at all, not
                        // when filters merely hide every case.
                        if (uiState.allCases.isEmpty()) {
                            Spacer(Modifier.height(16.dp))
                            Button(
                                onClick = { onEvent(WardEvent.CreateCase) },
                                shape   = RoundedCornerShape(8.dp),
                                colors  = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                            ) {
                                Text(text = strings.newCaseLabel)
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                        // Fixed credit lines shown beneath the empty-state content; they are not
                        // localized through strings.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text  = "Made with ❤️",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Text(
                                text       = "Alex Morgan",
                                color      = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold,
                                style      = MaterialTheme.typography.labelMedium,
                            )
                            Text(
                                text       = "Egypt \uD80C\uDC80",
                                color      = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontWeight = FontWeight.Medium,
                                style      = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
                else -> LazyColumn(
                    modifier            = Modifier.fillMaxSize(),
                    contentPadding      = PaddingValues(bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(TalririoTheme.getSmallSpacing()),
                ) {
                    // Rows are added by wardCaseItems into this lazy list. The 80dp bottom content
                    // padding leaves room after the last row so it can scroll clear of anything
                    // overlaid at the bottom.
                    wardCaseItems(uiState, onCaseClick, clipboardManager, context, strings, onEvent, wardName)
                }
            }
        }

        // ── Dialogs ──

        if (uiState.showLockoutDialog) {
            // All three actions are forwarded as events; the dialog disappears only when a later
            // uiState clears showLockoutDialog.
            DatabaseLockoutDialog(
                lockout        = uiState.lockout,
                lockoutMessage = uiState.lockoutMessage,
                onSubmit       = { onEvent(WardEvent.SubmitLockoutPasscode(it)) },
                onRetry        = { onEvent(WardEvent.RetryLockout) },
                onDismiss      = { onEvent(WardEvent.DismissLockout) },
            )
        }

        // Shown for as long as pendingRebind is non-null; confirm forwards the value the dialog
        // hands back inside ConfirmRebind.
        uiState.pendingRebind?.let { rebind ->
            RebindCarryOverDialog(
                rebind    = rebind,
                onConfirm = { onEvent(WardEvent.ConfirmRebind(it)) },
                onSkip    = { onEvent(WardEvent.SkipRebind) },
                onDismiss = { onEvent(WardEvent.DismissRebind) },
            )
        }

        // Shown while pendingPasscodeRepair is non-null. Both buttons come from
        // PasscodeRepairButton, with the confirm flag selecting which role each one plays.
        uiState.pendingPasscodeRepair?.let { pendingPasscodeRepair ->
            AlertDialog(
                onDismissRequest = { onEvent(WardEvent.DismissPasscodeRepair) },
                confirmButton    = { PasscodeRepairButton(onEvent, strings, confirm = true) },
                dismissButton    = { PasscodeRepairButton(onEvent, strings, confirm = false) },
                icon             = { PasscodeRepairIcon() },
                title            = { Text(text = strings.passcodeRepairTitle) },
                text             = { PasscodeRepairMessage(strings, pendingPasscodeRepair) },
            )
        }

        if (showDisclaimer.value) {
            // Accepting and declining both just clear the flag here. isGated is recomputed on
            // every composition from securityManager and is true while the disclaimer has not been
            // accepted.
            DisclaimerDialog(
                onAccept  = { showDisclaimer.value = false },
                onDecline = { showDisclaimer.value = false },
                isGated   = !securityManager.isDisclaimerAccepted(),
            )
        }

        if (showDeveloperMessage.value) {
            // Closing only clears the caller-owned flag; no event is sent.
            DeveloperMessageDialog(onDismiss = { showDeveloperMessage.value = false })
        }

        if (uiState.showOptionalActions) {
            // The oxytocin, last-vaginal-exam, unsuccessful and dismiss actions each map to their
            // own WardEvent; saved status and isActionSaved are passed straight through from
            // uiState.
            OptionalActionsDialog(
                optionalAction    = uiState.optionalActions,
                actionSavedStatus = uiState.actionSavedStatus,
                isActionSaved     = uiState.isActionSaved,
                onSetOxytocin     = { onEvent(WardEvent.SetOxytocin) },
                onSetLastVE       = { onEvent(WardEvent.SetLastVaginalExam(it)) },
                onUnsuccessful    = { onEvent(WardEvent.MarkActionUnsuccessful) },
                onDismiss         = { onEvent(WardEvent.DismissOptionalActions) },
            )
        }

        if (uiState.showClinicianProfile) {
            // The entered name and facility are sent together in a single SaveClinicianProfile
            // event.
            ClinicianProfileDialog(
                onDismiss = { onEvent(WardEvent.DismissClinicianProfile) },
                onSave    = { name, facility -> onEvent(WardEvent.SaveClinicianProfile(name, facility)) },
            )
        }

        if (uiState.showLinkDialog) {
            // The link dialog needs both showLinkDialog and a non-null pendingCase; if the flag is
            // set while pendingCase is null, nothing is shown.
            uiState.pendingCase?.let { pendingCase ->
                LinkCaseDialog(
                    caseId            = pendingCase.caseId,
                    patientName       = pendingCase.patientName,
                    candidates        = uiState.linkCandidates,
                    clinicianProfile  = uiState.clinicianProfile,
                    linkForm          = uiState.linkForm,
                    isLinking         = uiState.isLinking,
                    linkError         = uiState.linkError,
                    onSelectCandidate = { onEvent(WardEvent.SelectLinkCandidate(it)) },
                    onFormChange      = { onEvent(WardEvent.UpdateLinkForm(it)) },
                    onConfirm         = { onEvent(WardEvent.ConfirmLink) },
                    onDismiss         = { onEvent(WardEvent.DismissLink) },
                )
            }
        }

        if (uiState.showPendingCases) {
            // This dialog reuses the same isLoading flag that drives the feed spinner, and resolve
            // and discard forward the chosen case.
            PendingCasesDialog(
                cases     = uiState.pendingCases,
                isLoading = uiState.isLoading,
                onResolve = { onEvent(WardEvent.ResolvePendingCase(it)) },
                onDiscard = { onEvent(WardEvent.DiscardPendingCase(it)) },
                onDismiss = { onEvent(WardEvent.DismissPendingCases) },
            )
        }

        // Gatekeeper Alerts and Changelog
        if (gatekeeperState.value is UpdateGatekeeperState.ForceUpdateBlocked && updateManager != null) {
            // The cast repeats the type test just made on the same state value. Without an
            // updateManager, a blocked state shows neither a banner nor this dialog.
            val blocked = gatekeeperState.value as UpdateGatekeeperState.ForceUpdateBlocked
            ForceUpdateDialog(blocked.updateInfo, updateManager)
        }

        // The changelog's Update Now download, followed to its check and install request like the banners'.
        val changelogDownload = remember { mutableStateOf<Pair<UpdateInfo, Long>?>(null) }
        changelogDownload.value?.let { (release, id) -> FollowDownload(updateManager!!, release, id) }
        if (showChangelog.value) {
            // Update info is taken from whichever gatekeeper state carries it; any other state
            // yields null, which is passed as-is to both changelog buttons.
            val updateInfo: UpdateInfo? = when (val currentState = gatekeeperState.value) {
                is UpdateGatekeeperState.SoftWarningActiveLabor -> currentState.updateInfo
                is UpdateGatekeeperState.ForceUpdateBlocked -> currentState.updateInfo
                is UpdateGatekeeperState.OptionalUpdate -> currentState.updateInfo
                else -> null
            }
            // Dismissing outside the buttons only clears showChangelog.
            AlertDialog(
                onDismissRequest = { showChangelog.value = false },
                confirmButton    = { ChangelogButton(updateInfo, updateManager, showChangelog, confirm = true, changelogDownload) },
                dismissButton    = { ChangelogButton(updateInfo, updateManager, showChangelog, confirm = false) },
                icon             = { ChangelogIcon() },
                title            = { ChangelogTitle() },
                text             = { ChangelogText() },
            )
        }
        if (showEddCalculator.value) {
            // valueProvider is remembered inside this if-block, so it lives only while the
            // calculator is open and a new one is created each time the dialog reopens.
            val valueProvider = remember { ValueProvider() }
            val localContext = LocalContext.current
            // The dialog is seeded with the dashboard's current date filter, which may be null.
            val selectedDate = uiState.dateFilter
            // Fire the coroutine the first time the dialog opens
            LaunchedEffect(Unit) { valueProvider.requestFocusWhenAttached() }
            // Default dialog properties apply, so the usual dismiss gestures end in
            // onDismissRequest, which clears the flag.
            Dialog(
                onDismissRequest = { showEddCalculator.value = false },
                properties = DialogProperties(),
            ) {
                // The calculator content also receives the showEddCalculator flag itself,
                // alongside the remembered valueProvider and the captured context.
                EddCalculatorContent(
                    language,
                    strings,
                    valueProvider,
                    onEvent,
                    uiState,
                    localContext,
                    showEddCalculator,
                    selectedDate,
                )
            }
        }
    }
}
