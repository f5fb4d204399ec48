/*
 * The pieces and dialogs WardDashboardContent2.kt composes: the update banners and the
 * blocking update dialog, the pending-transfer card, the active-filter banner, the case summary
 * with its counts and chips, the case feed's cards, and the lock-out, key carry-over, passcode
 * repair, developer message, optional actions, clinician profile, link-case, pending-cases,
 * changelog and EDD calculator dialogs. User input leaves as WardEvent values through onEvent.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.internal.WardStateProcessor.Action as WardEvent
import ai.talririo.updater.DownloadProgress
import ai.talririo.updater.UpdateInfo
import ai.talririo.updater.UpdateManager
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** An update is ready while labour cases are active: install it once they are closed. */
@Composable
fun SoftUpdateWarningBanner(updateInfo: UpdateInfo, activeCaseCount: Int, onUpdateClick: () -> Unit) {
    UpdateBanner(
        "Update ${updateInfo.latestVersionName} is required: install it once the $activeCaseCount active labour cases are closed.",
        onUpdateClick,
    )
}

/** A newer version can be installed. */
@Composable
fun OptionalUpdateBanner(updateInfo: UpdateInfo, onUpdateClick: () -> Unit) {
    UpdateBanner("Version ${updateInfo.latestVersionName} is available.", onUpdateClick)
}

@Composable
private fun UpdateBanner(text: String, onUpdateClick: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.primaryContainer, shape = MaterialTheme.shapes.small, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
            Text(text, modifier = Modifier.weight(1f).padding(top = 8.dp), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onUpdateClick) { Text("Update") }
        }
    }
}

/**
 * The blocking update dialog: the release (ForceUpdateDialogContent) and the download, installed when ready.
 * "Why Update?" opens the explanation that the screen's own button of that name, under this dialog, opens.
 */
@Composable
fun ForceUpdateDialog(updateInfo: UpdateInfo, updateManager: UpdateManager) {
    var showWhy by remember { mutableStateOf(false) }
    if (showWhy) {
        MandatoryUpdateBlockerDialog(SystemTelemetry.getOfflineSince()?.let(::formatTelemetryTimestamp)) { showWhy = false }
    }
    val progress = remember { mutableStateOf<DownloadProgress>(DownloadProgress.Idle) }
    var downloadId by remember { mutableStateOf<Long?>(null) }
    downloadId?.let { id -> FollowDownload(updateManager, updateInfo, id, progress) }
    AlertDialog(
        onDismissRequest = {},
        title = { Text("Update required") },
        text = { ForceUpdateDialogContent(updateInfo, progress).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { downloadId = updateManager.startUpdate(updateInfo) }, enabled = updateInfo.apkDownloadUrl.isNotBlank()) {
                Text("Download")
            }
        },
        dismissButton = { TextButton(onClick = { showWhy = true }) { Text("Why Update?") } },
    )
}

/**
 * Follows download [id]: checked when it starts and when the download service reports it
 * complete; once ready it is offered to the installer (which checks its SHA-256 against
 * [updateInfo]'s), a mismatch or failure stays in [progress].
 */
@Composable
fun FollowDownload(updateManager: UpdateManager, updateInfo: UpdateInfo, id: Long, progress: MutableState<DownloadProgress> = remember { mutableStateOf(DownloadProgress.Idle) }) {
    val context = LocalContext.current
    DisposableEffect(id) {
        val check = {
            val current = updateManager.checkDownloadProgress(id)
            progress.value = current
            if (current is DownloadProgress.ReadyToInstall) updateManager.launchPackageInstaller(current.apkFile, updateInfo.checksumSha256)
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == id) check()
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        check()
        onDispose { context.unregisterReceiver(receiver) }
    }
}

/**
 * The changelog dialog's buttons (UpdateDialogLambda): download the release, or close. Update Now
 * (ActionTask 11) closes the dialog and starts a download: the one it started goes to [download].
 */
@Composable
fun ChangelogButton(updateInfo: UpdateInfo?, updateManager: UpdateManager?, showChangelog: MutableState<Boolean>, confirm: Boolean, download: MutableState<Pair<UpdateInfo, Long>?>? = null) {
    UpdateDialogLambda(updateInfo, updateManager, showChangelog, if (confirm) 0 else 1).invoke(currentComposer, 0)
    val before = remember { updateManager?.activeDownloadId }
    DisposableEffect(Unit) { onDispose { updateManager?.activeDownloadId?.takeIf { it != before && updateInfo != null }?.let { download?.value = updateInfo!! to it } } }
}

@Composable
fun ChangelogIcon() = Icon(Icons.Default.Info, contentDescription = null)

@Composable
fun ChangelogTitle() = Text("What's new")

@Composable
fun ChangelogText() = Text("Version 1.2.8: ward dashboard with case cards, quick admission, training cases, handover summaries and the WHO Labour Care Guide alerts.")

/** The latest incoming case transfer, with how many are waiting. */
object CaseCardScreen {
    @Composable
    fun caseCard(caseCard: CodeEntry, totalCount: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(12.dp)) {
                Text("${caseCard.patientDisplayName} (${caseCard.patientMrn})", fontWeight = FontWeight.Bold)
                Text("From ${caseCard.senderDoctorName} · ${caseCard.transferPurpose.name}", style = MaterialTheme.typography.bodySmall)
                if (totalCount > 1) Text("$totalCount cases waiting", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The search text and date filter in force, with a button that clears the search. */
@Composable
fun ActiveFilterBanner(onEvent: (WardEvent) -> Unit, uiState: WardUiState, strings: AppStrings) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        Text(
            listOfNotNull(
                uiState.searchQuery.takeIf { it.isNotBlank() }?.let { "\u201c$it\u201d" },
                uiState.selectedDateFilter?.toString(),
            ).joinToString(" · "),
            modifier = Modifier.weight(1f).padding(top = 12.dp),
        )
        TextButton(onClick = { onEvent(WardEvent.Search("")) }) { Text(strings.close) }
    }
}

/** The summary card's header: the feed and connectivity summaries and the second-stage count. */
@Composable
fun CaseSummaryHeader(
    uiState: WardUiState,
    actionCount: Int,
    strings: AppStrings,
    feedSummary: String,
    connectivitySummary: String,
    expanded: MutableState<Boolean>,
) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(feedSummary, fontWeight = FontWeight.SemiBold)
            Text(connectivitySummary, style = MaterialTheme.typography.labelSmall)
        }
        if (actionCount > 0) Text("${strings.secondStage.title}: $actionCount", color = MaterialTheme.colorScheme.error)
        Text(if (expanded.value) "\u25B2" else "\u25BC", modifier = Modifier.padding(start = 8.dp))
        if (uiState.isLoading) CircularProgressIndicator(Modifier.padding(start = 8.dp))
    }
}

/** The summary's details: the counts, then the patient scope and feed filter chips (WardDashboardContent). */
@Composable
fun AnimatedVisibilityScope.CaseSummaryDetails(
    uiState: WardUiState,
    alertCount: Int,
    actionCount: Int,
    overdueCount: Int,
    pendingSyncCount: Int,
    onEvent: (WardEvent) -> Unit,
    strings: AppStrings,
    activeCount: Int,
    deliveredCount: Int,
    referredCount: Int,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(
            "${strings.activeAlertsTitle}: $alertCount · Overdue: $overdueCount · ${strings.secondStage.title}: $actionCount · Shown: $pendingSyncCount",
            style = MaterialTheme.typography.bodySmall,
        )
        // The scope chips (every case, real, training, archived) and the feed's filter chips, with their counts.
        WardDashboardContent(
            uiState, uiState.cases.size, activeCount, deliveredCount, referredCount, { onEvent(it as WardEvent) }, strings,
            uiState.cases.count { !it.isMock }, uiState.cases.count { it.isMock }, uiState.archivedCases.size,
        ).invoke(this@CaseSummaryDetails, currentComposer, 0)
    }
}

/**
 * The feed's case cards: a tap opens the case, resolve closes (or re-opens) it, reassign starts a
 * consultation, acknowledge selects it, handover copies its summary to the clipboard, dismiss asks to
 * delete it.
 */
fun LazyListScope.wardCaseItems(
    uiState: WardUiState,
    onCaseClick: (String) -> Unit,
    clipboardManager: ClipboardManager,
    context: Context,
    strings: AppStrings,
    onEvent: (WardEvent) -> Unit,
    wardName: String,
) {
    items(uiState.filteredCases, key = { it.caseId }) { case ->
        WardCaseCard(
            caseItem = case,
            onClick = { onCaseClick(case.caseId) },
            onEdit = { onCaseClick(case.caseId) },
            onResolve = { onEvent(if (case.isClosed) WardEvent.RestoreCase(case.caseId) else WardEvent.ArchiveCase(case.caseId)) },
            onOpenDetails = { onCaseClick(case.caseId) },
            onReassign = { onEvent(WardEvent.OpenConsultation(case)) },
            onAcknowledge = { onEvent(WardEvent.SelectCase(case)) },
            onDismiss = { onEvent(WardEvent.RequestDelete(case)) },
            onHandover = { HandoverShareAction(case, clipboardManager, context, strings).invoke() },
        )
    }
}

/** The passcode lock-out: the passcode field, retry after the lock-out, dismiss. */
@Composable
fun DatabaseLockoutDialog(lockout: Long?, lockoutMessage: String?, onSubmit: (String) -> Unit, onRetry: () -> Unit, onDismiss: () -> Unit) {
    var passcode by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Locked") },
        text = {
            Column {
                lockoutMessage?.let { Text(it) }
                lockout?.let { Text("Try again in $it s") }
                OutlinedTextField(value = passcode, onValueChange = { passcode = it }, label = { Text("Passcode") })
            }
        },
        confirmButton = { TextButton(onClick = { onSubmit(passcode) }, enabled = passcode.isNotBlank() && (lockout ?: 0L) <= 0L) { Text("Unlock") } },
        dismissButton = { TextButton(onClick = onRetry) { Text("Retry") } },
    )
}

/** Carry the cases of [rebind] over to the new key, skip, or decide later. */
@Composable
fun RebindCarryOverDialog(rebind: String, onConfirm: (String) -> Unit, onSkip: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Carry cases over?") },
        text = { Text("Cases signed under $rebind can be carried over to the new key.") },
        confirmButton = { TextButton(onClick = { onConfirm(rebind) }) { Text("Carry over") } },
        dismissButton = { TextButton(onClick = onSkip) { Text("Skip") } },
    )
}

@Composable
fun PasscodeRepairButton(onEvent: (WardEvent) -> Unit, strings: AppStrings, confirm: Boolean) {
    TextButton(onClick = { onEvent(WardEvent.DismissPasscodeRepair) }) { Text(if (confirm) "OK" else strings.cancel) }
}

@Composable
fun PasscodeRepairIcon() = Icon(Icons.Default.Warning, contentDescription = null)

@Composable
fun PasscodeRepairMessage(strings: AppStrings, pendingPasscodeRepair: String) = Text("${strings.passcodeRepairTitle}: $pendingPasscodeRepair")

/** The developers' note about the app. */
@Composable
fun DeveloperMessageDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("From the developers") },
        text = { Text("Talririo follows the WHO Labour Care Guide. It supports, and never replaces, the clinician's judgement.") },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}

/** A case's optional actions: oxytocin, the last vaginal exam's time (now), unsuccessful, close. */
@Composable
fun OptionalActionsDialog(
    optionalAction: WardCaseUi?,
    actionSavedStatus: String?,
    isActionSaved: Boolean,
    onSetOxytocin: () -> Unit,
    onSetLastVE: (Instant) -> Unit,
    onUnsuccessful: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(optionalAction?.patientName ?: "Actions") },
        text = {
            Column {
                TextButton(onClick = onSetOxytocin) { Text("Oxytocin started") }
                TextButton(onClick = { onSetLastVE(Instant.now()) }) { Text("Vaginal exam now") }
                TextButton(onClick = onUnsuccessful) { Text("Unsuccessful") }
                actionSavedStatus?.let { Text(it, color = if (isActionSaved) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/** The clinician's name and facility. */
@Composable
fun ClinicianProfileDialog(onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    var name by remember { mutableStateOf("") }
    var facility by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Clinician profile") },
        text = {
            Column {
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
                OutlinedTextField(value = facility, onValueChange = { facility = it }, label = { Text("Facility") })
            }
        },
        confirmButton = { TextButton(onClick = { onSave(name.trim(), facility.trim()) }, enabled = name.isNotBlank()) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Links case [caseId] to another record of the patient: a candidate or a typed file number. */
@Composable
fun LinkCaseDialog(
    caseId: String,
    patientName: String,
    candidates: List<WardCaseUi>,
    clinicianProfile: ClinicianProfile?,
    linkForm: String,
    isLinking: Boolean,
    linkError: String?,
    onSelectCandidate: (WardCaseUi) -> Unit,
    onFormChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Link $patientName ($caseId)") },
        text = {
            Column {
                candidates.forEach { candidate ->
                    TextButton(onClick = { onSelectCandidate(candidate) }) { Text("${candidate.patientName} · ${candidate.mrn}") }
                }
                OutlinedTextField(value = linkForm, onValueChange = onFormChange, label = { Text("File number") })
                clinicianProfile?.let { Text("By ${it.doctorName}", style = MaterialTheme.typography.labelSmall) }
                linkError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (isLinking) CircularProgressIndicator()
            }
        },
        confirmButton = { TextButton(onClick = onConfirm, enabled = !isLinking) { Text("Link") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** The incoming case transfers: accept (resolve) or decline (discard) each. */
@Composable
fun PendingCasesDialog(
    cases: List<CodeEntry>,
    isLoading: Boolean,
    onResolve: (CodeEntry) -> Unit,
    onDiscard: (CodeEntry) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pending cases") },
        text = {
            Column {
                if (isLoading) CircularProgressIndicator()
                if (cases.isEmpty()) Text("No pending cases")
                cases.forEach { entry ->
                    Text("${entry.patientDisplayName} · ${entry.senderDoctorName}", fontWeight = FontWeight.SemiBold)
                    Row {
                        TextButton(onClick = { onResolve(entry) }) { Text("Accept") }
                        TextButton(onClick = { onDiscard(entry) }) { Text("Decline") }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/**
 * The EDD calculator: the last menstrual period (LMP, from the dashboard's date filter or typed)
 * gives the expected date of delivery (LMP + 280 days) and today's gestational age.
 */
@Composable
fun EddCalculatorContent(
    language: AppLanguage,
    strings: AppStrings,
    valueProvider: FocusRequester,
    onEvent: (WardEvent) -> Unit,
    uiState: WardUiState,
    context: Context,
    showEddCalculator: MutableState<Boolean>,
    selectedDate: LocalDate?,
) {
    var lmpText by remember { mutableStateOf(selectedDate?.toString() ?: "") }
    val lmp = runCatching { LocalDate.parse(lmpText.trim()) }.getOrNull()
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("EDD calculator", fontWeight = FontWeight.Bold)
            OutlinedTextField(
                value = lmpText,
                onValueChange = { lmpText = it },
                label = { Text("LMP (yyyy-mm-dd)") },
                modifier = Modifier.focusRequester(valueProvider),
            )
            if (lmp != null) {
                val edd = lmp.plusDays(280)
                val days = ChronoUnit.DAYS.between(lmp, LocalDate.now())
                Text("EDD: " + edd.format(DateTimeFormatter.ISO_LOCAL_DATE))
                Text("GA: ${days / 7}w ${days % 7}d")
            }
            Button(onClick = { showEddCalculator.value = false }) { Text(strings.close) }
        }
    }
}

/**
 * Focuses the field this requester is attached to once it is: a dialog's content is composed in its
 * own window after the screen's effects run, and a requester with no field yet throws.
 */
suspend fun FocusRequester.requestFocusWhenAttached() {
    while (runCatching { requestFocus() }.isFailure) withFrameNanos { }
}
