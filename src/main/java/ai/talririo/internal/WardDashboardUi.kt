/*
 * Renders the ward dashboard: on the left, a patient list with search, connection and update
 * status, and key-management controls; on the right, a sliding detail panel for the selected case.
 * All list, search and selection data come from the WardUiState passed in, and user input leaves
 * only through onAction or onCaseSelected, so the screen holds no patient data of its own. Local
 * flags decide which overlays show: the disclaimer, the tech details sheet, the key rotation
 * dialog and the mandatory-update explanation. Update status is read from the UpdateManager's
 * gatekeeper flow. Key rotation calls the crypto and device registry singletons in order, then
 * requests a telemetry sync.
 */
@file:JvmName("WardDashboardUi")

package ai.talririo.internal

import ai.talririo.internal.WardCaseUi as CaseState
import ai.talririo.security.SecurityManager
import ai.talririo.ui.localization.Localization
import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateInfo
import ai.talririo.updater.UpdateManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The navigation callbacks are nullable and are passed unchanged to the detail content.
 * updateManager may also be null; the status row then behaves as if the app were up to date.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun WardDashboardScreen(
    state: WardUiState,
    onAction: (DashboardAction) -> Unit,
    onCaseSelected: (CaseState) -> Unit,
    onNavigateToAnalysis: (() -> Unit)?,
    onNavigateToResolution: (() -> Unit)?,
    onNavigateToAudit: (() -> Unit)?,
    updateManager: UpdateManager?,
    onToggleLanguage: (() -> Unit)? = null,
    onLogout: () -> Unit = {},
) {
    val strings = Localization.current
    val language = Localization.language
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Created once for the lifetime of this composition. removeSuffix drops a trailing "-debug" if
    // there is one, so the label is the literal with a "v" in front.
    val appVersion = remember { "v" + "1.2.8".removeSuffix("-debug") }
    val securityManager = remember { SecurityManager.getInstance(context) }
    // Starts from the acceptance flag held by SecurityManager. Because this uses remember and not
    // rememberSaveable, the flag is read again whenever the screen is recreated, and the dialog
    // keeps coming back until acceptance has been recorded.
    val disclaimerShown = remember { mutableStateOf(!securityManager.isDisclaimerAccepted()) }
    var showDisclaimer by disclaimerShown

    // With no UpdateManager the screen falls back to a flow fixed at UpToDate. The status then
    // reads "Connected" and the update button never appears.
    val gatekeeperStateFlow = updateManager?.gatekeeperState ?: MutableStateFlow(UpdateGatekeeperState.UpToDate)
    val gatekeeperState by gatekeeperStateFlow.collectAsState()
    var showTechDetails by remember { mutableStateOf(false) }
    var showBlockerDocs by remember { mutableStateOf(false) }
    // The status row's in-app update download, followed to its check and install request.
    var statusDownload by remember { mutableStateOf<Pair<UpdateInfo, Long>?>(null) }
    var showRotateDialog by remember { mutableStateOf(false) }
    var showFeedback by remember { mutableStateOf(false) }
    // The dialogs WardDashboardContent2 draws from flags its caller owns.
    val showEddCalculator = remember { mutableStateOf(false) }
    val showDeveloperMessage = remember { mutableStateOf(false) }
    val showChangelog = remember { mutableStateOf(false) }
    // Raised by the new-case action (ActionTask kind 10) instead of opening the admission form
    // while a required update is pending.
    val showAdmissionLock = remember { mutableStateOf(false) }
    val currentGatekeeperState = rememberUpdatedState(gatekeeperState)
    var patientSearchQuery by rememberSaveable { mutableStateOf("") }
    val focusManager = remember { FocusRequester() }
    val listState = rememberLazyListState()
    // This scope is tied to the composition. Key rotation runs in it, so leaving the screen
    // cancels a rotation that is still in progress.
    val scope = rememberCoroutineScope()
    // The navigation drawer: DrawerSheetContent is its sheet, the menu button opens it.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val showProfileEditor = remember { mutableStateOf(false) }
    val legalExpanded = remember { mutableStateOf(false) }

    // Refocuses the search field whenever the query changes.
    LaunchedEffect(state.searchQuery) {
        focusManager.requestFocus()
    }
    // The snackbar (ScreenContentLambda5's RequestSlot host) shows the status or error message for its
    // short duration; the view model then dismisses it.
    val snackbar = remember { RequestSlot() }
    LaunchedEffect(state.snackbarMessage, state.errorMessage) {
        val message = state.snackbarMessage ?: state.errorMessage ?: return@LaunchedEffect
        snackbar.runExclusive(object : RequestBody { override fun toString() = message })
        onAction(if (state.snackbarMessage != null) WardStateProcessor.Action.DismissStatus else WardStateProcessor.Action.Clear)
    }

    // Everything below, the overlay dialogs included, is drawn inside the surface chosen by
    // display mode and language.
    DashboardSurface(state.displayMode, language) {
    ModalNavigationDrawer(drawerContent = {
        ModalDrawerSheet {
            DrawerSheetContent(
                state, scope, drawerState, { action: Any? -> onAction(action as DashboardAction) }, language, securityManager,
                onLogout, strings, showProfileEditor, legalExpanded, { onNavigateToAnalysis?.invoke() }, disclaimerShown,
            ).invoke(this, currentComposer, 0)
        }
    }, drawerState = drawerState) {
        if (showDisclaimer) {
            // Acceptance is recorded through SecurityManager, the same source the initial flag
            // reads, before the local flag clears.
            DisclaimerDialog(
                onAccept = {
                    securityManager.recordDisclaimerAccepted()
                    showDisclaimer = false
                }
            )
        }

        // Main ward layout
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // Left panel: Ward patient list
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.55f)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(24.dp)
            ) {
                // The menu button (ComposeContentLambda2 kind 18) opens the navigation drawer.
                ComposeContentLambda2(18, scope, drawerState).invoke(currentComposer, 0)
                Text(
                    text = "Ward: ${state.currentWardId}",
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.height(12.dp))

                // New case: ActionTask kind 10 opens the quick-admission form through the
                // view model, or raises the lock notice while a required update is pending.
                Button(onClick = {
                    ActionTask({ action: Any? -> onAction(action as WardStateProcessor.Action) }, currentGatekeeperState, showAdmissionLock, 10).invoke()
                }) {
                    Text(strings.newCaseLabel)
                }
                // Training cases: loads the six WHO-LCG teaching cases, or clears them once loaded.
                TextButton(onClick = {
                    onAction(if (state.mockCasesLoaded) WardStateProcessor.Action.ClearMockCases else WardStateProcessor.Action.LoadMockCases)
                }) {
                    Text(if (state.mockCasesLoaded) strings.clearTrainingCases else strings.loadTrainingCases)
                }
                // Clinician feedback: InternalUtils.FeedbackDialog.
                TextButton(onClick = { showFeedback = true }) {
                    Text("Feedback")
                }
                // The action row (DashboardContentLambda kind 2): the guidance inbox and the case
                // transfer inbox with their badges, the colour mode, the language, the filters.
                val showFilters = remember { mutableStateOf(false) }
                DashboardContentLambda({ action: Any? -> onAction(action as WardStateProcessor.Action) }, state, onToggleLanguage, showFilters, strings, language)
                    .invoke(currentComposer, 0)
                Spacer(modifier = Modifier.height(12.dp))

                // Controlled field: it shows state.searchQuery and sends every keystroke as a
                // Search action carrying the current ward id. Typed text therefore appears only
                // after the processor publishes a new state.
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = { onAction(WardStateProcessor.Action.Search(it, state.currentWardId)) },
                    label = { Text("Search Patients") },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusManager),
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = "Search") }
                )

                // Only the forced-offline state counts as offline, so mandatory and recommended
                // update states still show green. For example, ForceUpdateBlocked gives a
                // green dot and "Update Required" followed by the server suffix.
                // OfflineOrCheckForced gives a red "Offline Mode" with no suffix.
                val isOnline = gatekeeperState !is UpdateGatekeeperState.OfflineOrCheckForced
                val statusColor = if (isOnline) Color(0xFF4CAF50) else Color(0xFFF44336)
                val statusLabel = when (gatekeeperState) {
                    is UpdateGatekeeperState.OfflineOrCheckForced -> "Offline Mode"
                    is UpdateGatekeeperState.ForceUpdateBlocked -> "Update Required"
                    is UpdateGatekeeperState.OptionalUpdate -> "New Version Available"
                    else -> "Connected"
                }

                // Flow rows: on a narrow screen the key buttons wrap to the next line instead of
                // being squeezed to no width.
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.size(10.dp).background(statusColor, androidx.compose.foundation.shape.CircleShape))
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = if (isOnline) "$statusLabel: Ward Server (S-774)" else statusLabel,
                            style = MaterialTheme.typography.labelMedium,
                            color = statusColor
                        )
                    }

                    FlowRow(verticalArrangement = Arrangement.Center) {
                        val cryptoManager = remember { CryptoManager.getInstance(context) }
                        // The warning chip depends on isRotationRequired at composition time. The
                        // Rotate Key button beside it is shown in either case.
                        if (cryptoManager.isRotationRequired()) {
                            Surface(
                                color = MaterialTheme.colorScheme.errorContainer,
                                contentColor = MaterialTheme.colorScheme.onErrorContainer,
                                shape = MaterialTheme.shapes.small,
                                modifier = Modifier.padding(end = 8.dp)
                            ) {
                                Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Icon(Icons.Default.Warning, contentDescription = null, modifier = Modifier.size(14.dp))
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text("KEY ROTATION DUE", style = MaterialTheme.typography.labelSmall)
                                }
                            }
                        }

                        TextButton(
                            onClick = { showRotateDialog = true },
                            modifier = Modifier.height(24.dp),
                            contentPadding = PaddingValues(horizontal = 8.dp)
                        ) {
                            Text("Rotate Key", style = MaterialTheme.typography.labelSmall)
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        TextButton(
                            onClick = { showTechDetails = true },
                            modifier = Modifier.height(24.dp),
                            contentPadding = PaddingValues(horizontal = 8.dp)
                        ) {
                            Text("Tech Details", style = MaterialTheme.typography.labelSmall)
                        }
                        // The openers of WardDashboardContent2's flag dialogs.
                        val showTools = remember { mutableStateOf(false) }
                        Box {
                            TextButton(
                                onClick = { showTools.value = true },
                                modifier = Modifier.height(24.dp),
                                contentPadding = PaddingValues(horizontal = 8.dp)
                            ) {
                                Text("Tools", style = MaterialTheme.typography.labelSmall)
                            }
                            DropdownMenu(showTools.value, { showTools.value = false }) {
                                DropdownMenuItem({ Text("EDD calculator") }, { showTools.value = false; showEddCalculator.value = true })
                                DropdownMenuItem({ Text("What's new") }, { showTools.value = false; showChangelog.value = true })
                                DropdownMenuItem({ Text("Developer message") }, { showTools.value = false; showDeveloperMessage.value = true })
                                DropdownMenuItem({ Text("Clinician profile") }, { showTools.value = false; onAction(WardStateProcessor.Action.OpenSettings) })
                                // The selected case's optional actions and link dialog.
                                state.selectedCase?.let { case ->
                                    DropdownMenuItem({ Text("Optional actions") }, { showTools.value = false; onAction(WardStateProcessor.Action.ShowOptionalActions(case)) })
                                    DropdownMenuItem({ Text("Link case") }, { showTools.value = false; onAction(WardStateProcessor.Action.ShowLink(case)) })
                                }
                            }
                        }

                        // The update button appears only when an update is mandatory or
                        // recommended, and it takes the status colour.
                        if (gatekeeperState is UpdateGatekeeperState.ForceUpdateBlocked ||
                            gatekeeperState is UpdateGatekeeperState.OptionalUpdate) {
                            Spacer(modifier = Modifier.width(8.dp))
                            // For a mandatory update the button only opens the explanation dialog.
                            // For a recommended one it starts an in-app update with the available
                            // release, and it does nothing when there is no manager or no release.
                            TextButton(
                                onClick = {
                                    if (gatekeeperState is UpdateGatekeeperState.ForceUpdateBlocked) {
                                        showBlockerDocs = true
                                    } else {
                                        updateManager?.let { manager ->
                                            manager.getAvailableRelease()?.let {
                                                // getActivity() must resolve the context to an
                                                // activity at this point, because the !! throws
                                                // otherwise.
                                                statusDownload = it to manager.startInAppUpdate(context.getActivity()!!, it)
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier.height(24.dp),
                                contentPadding = PaddingValues(horizontal = 8.dp),
                                colors = ButtonDefaults.textButtonColors(contentColor = statusColor)
                            ) {
                                Text(
                                    if (gatekeeperState is UpdateGatekeeperState.ForceUpdateBlocked) "Why Update?" else "Update Now",
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }

                // The case feed: WardDashboardContent2 draws the update banners, the
                // pending transfers, the summary with its counts and filters, the case cards and
                // their dialogs.
                WardDashboardContent2(
                    state, { onAction(it) }, securityManager, updateManager, showEddCalculator, strings,
                    { caseId -> state.filteredCases.firstOrNull { it.caseId == caseId }?.let(onCaseSelected) },
                    clipboardManager, context, currentGatekeeperState, state.currentWardId,
                    remember { mutableStateOf(false) }, showDeveloperMessage, showChangelog, language,
                ).invoke(PaddingValues(0.dp))
            }

            // Right panel: Interactive Patient Dashboard
            AnimatedVisibility(
                visible = state.selectedCase != null,
                enter = slideInHorizontally(initialOffsetX = { it }),
                exit = slideOutHorizontally(targetOffsetX = { it }),
                modifier = Modifier.weight(0.45f)
            ) {
                // AnimatedVisibility keeps composing this content while the exit slide runs after
                // selectedCase has turned null. This check stops a null case from reaching the
                // dashboard content.
                if (state.selectedCase != null) {
                    TalririoDashboardContent(
                        caseState = state.selectedCase,
                        currentTime = state.currentTime,
                        onAction = onAction,
                        onNavigateToAnalysis = onNavigateToAnalysis,
                        onNavigateToResolution = onNavigateToResolution,
                        onNavigateToAudit = onNavigateToAudit
                    )
                }
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { ScreenContentLambda5(snackbar, 6).invoke(currentComposer, 0) }

        // The tech details sheet can open the rotation dialog on top of itself through
        // onRotateKey.
        if (showTechDetails) {
            // These remembers sit inside the conditional, so they are dropped when the sheet
            // closes and created again when it reopens.
            val deviceRegistryManager = remember { DeviceRegistryManager.getInstance(context) }
            val techDetailsProvider = remember { TechDetailsProvider(context, deviceRegistryManager) }
            TechDetailsBottomSheet(
                techDetailsProvider = techDetailsProvider,
                appVersion = appVersion,
                onRotateKey = { showRotateDialog = true },
                onDismiss = { showTechDetails = false }
            )
        }

        if (showRotateDialog) {
            val deviceRegistryManager = remember { DeviceRegistryManager.getInstance(context) }
            val cryptoManager = remember { CryptoManager.getInstance(context) }
            KeyRotationDialog(
                onRotate = { newKeyAlias ->
                    scope.launch {
                        // The steps run in order: a new family key under the chosen alias, device
                        // registration with that alias, then a telemetry sync. A step that throws
                        // skips all later steps.
                        try {
                            cryptoManager.generateFamilyKey(newKeyAlias)
                            deviceRegistryManager.registerDevice(newKeyAlias)
                            onAction(WardStateProcessor.Action.SyncTelemetry)
                            // Both overlays close only after every step has succeeded. This
                            // returns the user to the dashboard even when rotation was started
                            // from the tech details sheet.
                            showRotateDialog = false
                            showTechDetails = false
                        } catch (e: Exception) {
                            // Leaves the dialog open so the rotation can be retried.
                            snackbar.runExclusive(object : RequestBody { override fun toString() = "Key rotation failed: ${e.message ?: e.javaClass.simpleName}" })
                        }
                    }
                },
                onCancel = { showRotateDialog = false }
            )
        }

        // The guidance inbox: opening an item marks it read; its delete icon deletes it.
        if (state.isGuidanceInboxOpen) {
            AppGuidanceInboxBottomSheet(
                state.entries, state.isSystemAdmin, { onAction(DashboardAction.OpenDialog(it)) },
                { state.entries.filter { !it.isRead }.forEach { onAction(DashboardAction.OpenDialog(it.id)) } },
                { onAction(OpenPublishAction) }, { onAction(DismissGuidanceAction) }, { onAction(DashboardAction.DeleteEntry(it)) },
            )
        }
        // A system admin's publish form; it closes once the guidance is sent.
        if (state.isPublishGuidanceDialogOpen) {
            PublishGuidanceDialog({ onAction(it) }, { onAction(DismissPublishAction) })
        }
        // The pending case transfers: accept or decline each.
        if (state.isCaseInboxOpen) {
            CaseInboxBottomSheet(
                state.pendingCases, state.isLoading, { onAction(AcceptTransferAction(it)) },
                { onAction(WardStateProcessor.Action.DiscardPendingCase(it)) }, { onAction(WardStateProcessor.Action.DismissPendingCases) },
            )
        }
        // Sending the selected case to another clinician.
        if (state.isTransferDialogOpen) {
            TransferCaseDialog(state, onAction)
        }

        // The quick-admission form the view model opened; Save admits the patient.
        if (state.isAdmissionDialogOpen) {
            RxErrors.QuickAdmissionDialog(
                state.admissionDraft,
                state.admissionError,
                { onAction(WardStateProcessor.Action.UpdateAdmissionDraft(it as AdmissionState)) },
                { onAction(WardStateProcessor.Action.Save) },
                { onAction(WardStateProcessor.Action.DismissAdmission) },
            )
        }

        // The admission lock notice (WardDashboardSlotContent lockedNoticeContent and lockedBodyContent).
        if (showAdmissionLock.value) {
            AlertDialog(
                onDismissRequest = { showAdmissionLock.value = false },
                confirmButton = { TextButton(onClick = { showAdmissionLock.value = false }) { Text(strings.close) } },
                title = { WardDashboardSlotContent.lockedNoticeContent.invoke(currentComposer, 0) },
                text = { WardDashboardSlotContent.lockedBodyContent.invoke(currentComposer, 0) },
            )
        }

        // Deleting a case: a training case is removed, a real one closed with an audit entry.
        state.casePendingDelete?.let { case ->
            AlertDialog(
                onDismissRequest = { onAction(WardStateProcessor.Action.RequestDelete(null)) },
                confirmButton = { TextButton(onClick = { onAction(WardStateProcessor.Action.ConfirmDelete) }) { Text(strings.caseActionDelete) } },
                dismissButton = { TextButton(onClick = { onAction(WardStateProcessor.Action.RequestDelete(null)) }) { Text(strings.cancel) } },
                title = { DashboardLambda(strings, 24).invoke(currentComposer, 0) },
                text = { Text(case.patientName) },
            )
        }

        if (showFeedback) {
            InternalUtils.FeedbackDialog({ showFeedback = false }, null, currentComposer, 0)
        }

        statusDownload?.let { (release, id) -> FollowDownload(updateManager!!, release, id) }
        if (showBlockerDocs) {
            // The evidence is the formatted offline-since timestamp, or null when telemetry
            // reports none.
            val evidence = SystemTelemetry
                .getOfflineSince()
                ?.let(::formatTelemetryTimestamp)
            MandatoryUpdateBlockerDialog(
                evidenceText = evidence,
                onDismiss = { showBlockerDocs = false }
            )
        }

        // The drawer card's "Edit profile" (WardCardLambda's expanded flag) opens the clinician profile.
        LaunchedEffect(showProfileEditor.value) {
            if (showProfileEditor.value) {
                showProfileEditor.value = false
                onAction(WardStateProcessor.Action.OpenSettings)
            }
        }
    }
    }
}

/**
 * The route's entry (WardDashboardRouteKt calls it as WardDashboardUi.WardDashboard, passing the
 * composer): the ward screen with the route's action callback, the selected case's id handed to
 * onCaseSelected, the route's guide action, its language action for the action row's language
 * button, and its log-out action for the drawer (the app has no audit or resolution screen, so the
 * side panel shows no Audit or Resolution button).
 */
fun WardDashboard(
    state: WardUiState,
    onAction: Function1<Any?, Any?>,
    onCaseSelected: Function1<Any?, Any?>,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    onTertiaryAction: Function0<Any?>,
    updateManager: UpdateManager?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        WardDashboardScreen(
            state,
            { onAction(it) },
            { onCaseSelected(it.caseId) },
            { onPrimaryAction() },
            null,
            null,
            updateManager,
            { onSecondaryAction() },
            { onTertiaryAction() },
        )
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Writes one of the screen's overlay flags from the Java callbacks (BooleanStateAction). */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
