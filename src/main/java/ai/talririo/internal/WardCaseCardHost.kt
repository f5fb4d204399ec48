/*
 * Renders one ward case as a clickable card whose border and fill come from its overdue flag and
 * its highest-priority safety signal. WardCaseCard works out those styles and keeps a long-press
 * flag and an expanded flag as local state. It hands both flags, their setters and every action
 * callback to WardCaseCardContent2, which draws the body. A tap calls onClick at once, while a
 * long press only sets the pressed flag, which the content can later clear.
 */
@file:JvmName("WardCaseCardHost")

package ai.talririo.internal

import ai.talririo.internal.DashboardDimens as TalririoTheme
import ai.talririo.ui.localization.Localization
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as IconImageBuilder
import androidx.compose.ui.graphics.vector.ImageVector as Typography2
import androidx.compose.ui.unit.dp

@JvmField var shapes: IconImageBuilder? = null
@JvmField var typography: Typography2? = null

/** The unarchive icon, built once by the card's menu and cached here. */
@JvmField var unarchiveIcon: IconImageBuilder? = null

/** Writes a card flag (the long-press or expanded state) from the Java callbacks. */
fun setState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Card for a single ward case; border and background reflect the overdue flag
 * and the highest-priority safety signal.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WardCaseCard(
    caseItem: WardCaseUi,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onResolve: () -> Unit,
    onOpenDetails: () -> Unit,
    onReassign: () -> Unit,
    onAcknowledge: () -> Unit,
    onDismiss: () -> Unit,
    onHandover: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isOverdue = caseItem.isOverdue
    var isPressed by remember { mutableStateOf(false) }
    // Keyed by caseId, so the flag survives recreation and configuration changes but starts
    // collapsed again when the card is reused for a different case.
    var isExpanded by rememberSaveable(caseItem.caseId) { mutableStateOf(false) }
    val settings = Localization.current
    val isArabic = settings.language == AppLanguage.ARABIC
    val highestSignal = caseItem.highestPrioritySignal
    val isImmediate = highestSignal?.signalClass == CaseStatus2.IMMEDIATE_SAFETY_ACTION
    // Any signal outside the immediate class counts as monitored; with no signal both flags are
    // false.
    val hasMonitored = highestSignal != null && !isImmediate
    // Branch order sets precedence: immediate outranks overdue, which outranks monitored, so an
    // overdue case with only a monitored signal gets the tertiary border.
    val borderColor = when {
        isImmediate -> MaterialTheme.colorScheme.error
        isOverdue -> MaterialTheme.colorScheme.tertiary
        hasMonitored -> MaterialTheme.colorScheme.error.copy(alpha = 0.5f)
        else -> MaterialTheme.colorScheme.outlineVariant
    }
    val borderWidth = if (isImmediate || isOverdue) 1.5.dp else 1.dp
    // Overdue is checked before immediate here, so an overdue case with an immediate signal gets
    // the error border but the surfaceVariant fill.
    val containerColor = when {
        isOverdue -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.7f)
        isImmediate -> MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.12f)
        else -> MaterialTheme.colorScheme.surface
    }
    val cornerRadius = TalririoTheme.regularSpacing
    val cardShape = RoundedCornerShape(cornerRadius)
    val cardColors = CardDefaults.cardColors(containerColor = containerColor)
    // The border uses the same corner radius as the card shape, so the outline follows the rounded
    // edge.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .border(borderWidth, borderColor, RoundedCornerShape(cornerRadius))
            .combinedClickable(
                onClick = onClick,
                onLongClick = { isPressed = true }
            ),
        shape = cardShape,
        colors = cardColors,
        content = {
            WardCaseCardContent2(
                caseItem = caseItem,
                settings = settings,
                isPressed = isPressed,
                onPressedChange = { isPressed = it },
                onEdit = onEdit,
                onResolve = onResolve,
                onOpenDetails = onOpenDetails,
                onDismiss = onDismiss,
                onReassign = onReassign,
                onAcknowledge = onAcknowledge,
                onHandover = onHandover,
                showGuide = isImmediate,
                isArabic = isArabic,
                isExpanded = isExpanded,
                onExpandedChange = { isExpanded = it }
            )
        }
    )
}
