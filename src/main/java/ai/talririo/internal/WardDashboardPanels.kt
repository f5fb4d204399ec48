/*
 * The pieces WardDashboardUi.kt's ward screen is drawn with: the surface that applies the display
 * mode and the language's direction, a patient row of the ward list, the selected case's detail
 * panel (its case card with the close, re-open, consult, handover and delete actions), the clinical
 * disclaimer, and the Kotlin form of the case card body (WardCaseCardContent2).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant

/** The language of these texts (AppStrings has one instance per language). */
val AppStrings.language: AppLanguage get() = if (this === AppStrings.arabic) AppLanguage.ARABIC else AppLanguage.ENGLISH

/** Draws [content] in the display mode's colours, right to left for Arabic. */
@Composable
fun DashboardSurface(displayMode: ThemeMode, language: AppLanguage, content: @Composable () -> Unit) {
    val direction = if (language == AppLanguage.ARABIC) LayoutDirection.Rtl else LayoutDirection.Ltr
    val scheme = when (displayMode) {
        ThemeMode.DAYLIGHT -> MaterialTheme.colorScheme
        ThemeMode.NIGHT -> darkColorScheme()
        ThemeMode.HIGH_CONTRAST -> MaterialTheme.colorScheme.copy(
            surface = Color.White, onSurface = Color.Black, primary = Color.Black, outlineVariant = Color.Black,
        )
    }
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        MaterialTheme(colorScheme = scheme) {
            Surface(modifier = Modifier.fillMaxSize(), color = scheme.background, content = content)
        }
    }
}

/** One patient of the ward list: name, bed, stage, dilatation, FHR and the top alert. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CaseListItem(caseState: WardCaseUi, isSelected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit = {}) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).combinedClickable(onClick = onClick, onLongClick = onLongClick),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.primary else colors.outlineVariant),
        colors = CardDefaults.cardColors(containerColor = if (caseState.isClosed) colors.surfaceVariant else colors.surface),
    ) {
        Column(Modifier.padding(12.dp)) {
            Row {
                Text(caseState.patientName, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text(caseState.bedNumber ?: "")
            }
            Text(
                listOfNotNull(
                    caseState.currentStage.name,
                    caseState.latestDilatationTenths?.let { "%.1f cm".format(it / 10.0) },
                    caseState.activeLabourDurationFormatted,
                ).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
            )
            Text(caseState.fhrStatusText, style = MaterialTheme.typography.bodySmall)
            caseState.highestPrioritySignal?.let { Text(it.title, color = colors.error, style = MaterialTheme.typography.labelMedium) }
            caseState.nextMonitoringDueText?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
    }
}

/**
 * The selected case: how long since active labour began at [currentTime], its case card (tap:
 * close the panel; resolve: close or re-open the case; reassign: consult; handover: copy the
 * summary; dismiss: ask to delete it) and the screen's navigation buttons that are given.
 */
@Composable
fun TalririoDashboardContent(
    caseState: WardCaseUi?,
    currentTime: Instant,
    onAction: (WardStateProcessor.Action) -> Unit,
    onNavigateToAnalysis: (() -> Unit)?,
    onNavigateToResolution: (() -> Unit)?,
    onNavigateToAudit: (() -> Unit)?,
) {
    if (caseState == null) return
    val strings = LocalizationLocals.localStrings.current
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val elapsed = Duration.between(caseState.activeLabourStart, currentTime)
        if (!elapsed.isNegative) {
            Text("${elapsed.toHours()}h ${elapsed.toMinutes() % 60}m", style = MaterialTheme.typography.titleMedium)
        }
        WardCaseCard(
            caseItem = caseState,
            onClick = { onAction(WardStateProcessor.Action.ClearSelection) },
            onEdit = { onNavigateToAnalysis?.invoke() },
            onResolve = {
                onAction(
                    if (caseState.isClosed) WardStateProcessor.Action.RestoreCase(caseState.caseId)
                    else WardStateProcessor.Action.ArchiveCase(caseState.caseId),
                )
            },
            onOpenDetails = { onNavigateToAnalysis?.invoke() },
            onReassign = { onAction(WardStateProcessor.Action.OpenConsultation(caseState)) },
            onAcknowledge = { onAction(WardStateProcessor.Action.ClearSelection) },
            onDismiss = { onAction(WardStateProcessor.Action.RequestDelete(caseState)) },
            onHandover = { HandoverShareAction(caseState, clipboard, context, strings).invoke() },
        )
        Row {
            onNavigateToAnalysis?.let { TextButton(onClick = it) { Text("Analysis") } }
            onNavigateToResolution?.let { TextButton(onClick = it) { Text("Resolution") } }
            onNavigateToAudit?.let { TextButton(onClick = it) { Text("Audit") } }
        }
    }
}

/** The clinical disclaimer (DisclaimerDialogKt): shown until accepted; gated, it cannot be dismissed. */
@Composable
fun DisclaimerDialog(onAccept: () -> Unit, onDecline: () -> Unit = {}, isGated: Boolean = true) {
    DisclaimerDialogKt.disclaimerDialog(onAccept, onDecline, isGated, Modifier, currentComposer, 0)
}

/**
 * The case card body (the Java WardCaseCardContent2): the long-press flag opens its actions dialog,
 * handover is its notify action, the guide pill shows for an immediate-safety case.
 */
@Composable
fun ColumnScope.WardCaseCardContent2(
    caseItem: WardCaseUi,
    settings: AppStrings,
    isPressed: Boolean,
    onPressedChange: (Boolean) -> Unit,
    onEdit: () -> Unit,
    onResolve: () -> Unit,
    onOpenDetails: () -> Unit,
    onDismiss: () -> Unit,
    onReassign: () -> Unit,
    onAcknowledge: () -> Unit,
    onHandover: () -> Unit,
    showGuide: Boolean,
    isArabic: Boolean,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    val body = WardCaseCardContent2(
        caseItem, settings, BooleanFlag(isPressed, onPressedChange), onAcknowledge, onEdit, onResolve, onOpenDetails,
        onReassign, onHandover, onDismiss, false, isArabic, BooleanFlag(showGuide || isExpanded, onExpandedChange),
    )
    body.invoke(this, currentComposer, 0)
}

/** A Boolean held by its owner, as a MutableState that reads the value and hands writes back. */
private class BooleanFlag(private val current: Boolean, private val onChange: (Boolean) -> Unit) : MutableState<Boolean> {
    override var value: Boolean
        get() = current
        set(v) = onChange(v)

    override fun component1(): Boolean = current

    override fun component2(): (Boolean) -> Unit = onChange
}
