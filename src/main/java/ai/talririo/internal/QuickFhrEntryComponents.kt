/*
 * Shows a bottom sheet for quickly entering fetal heart rate and maternal pulse from a draft. The
 * draft's text fields are parsed with defaults, turned into alerts shown at the top, and stepped
 * through fixed option lists. Every change leaves through onAction as a QuickFhrEntryAction and
 * never edits the draft, so the displayed values move only when the caller supplies a new draft.
 * SingleStepperValueRow is the plain minus/value/plus row used by both steppers.
 */
@file:JvmName("QuickFhrEntryComponents")

package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.util.Locale
import kotlin.math.abs
import androidx.compose.runtime.Composer
import ai.talririo.internal.CaseStatus2 as Priority
import ai.talririo.internal.DecelerationType as Decel

/**
 * Ordered steps for the FHR stepper. A value outside the list gives indexOf -1, which the stepper
 * lambdas below handle unevenly.
 */
@JvmField
val fhrOptions = listOf(110, 120, 130, 140, 150, 165)
/**
 * Ordered steps for the pulse stepper, read the same way as fhrOptions.
 */
@JvmField
val pulseOptions = listOf(70, 80, 90, 100, 110)

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun QuickFhrEntrySheet(
    draft: QuickFhrEntryState,
    onAction: (QuickFhrEntryAction) -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    // Blank or non-numeric text falls back to 140, so an empty field shows "140 bpm" and the
    // alerts are computed for 140.
    val fhr = draft.fhr.trim().toIntOrNull() ?: 140
    // Same fallback for pulse: unparsable text is treated as 80.
    val pulse = draft.pulse.trim().toIntOrNull() ?: 80
    val pulseOverlapThreshold = 10
    val diff = fhr - pulse
    // The comparison is strict: FHR 90 with pulse 85 gives diff 5 and overlaps, while 140 with 130
    // gives diff 10 and does not.
    val overlap = abs(diff) < pulseOverlapThreshold
    // The alerts below name UiAlert's fields as the quick entry knows them.
    fun UiAlert(id: String, protocolCode: String, level: Priority, title: String, body: String, observedAt: Instant) =
        QuickEntryAlert(id, protocolCode, level, title, body, observedAt)
    // Recomputed only when fhr, pulse or decel changes. diff and overlap derive from fhr and
    // pulse, so those keys cover them.
    val alerts = remember(fhr, pulse, draft.decel) {
        val list = mutableListOf<UiAlert>()

        // Bradycardia and tachycardia are exclusive through else-if. Stepping alone can reach the
        // tachycardia branch at 165 but never the bradycardia branch, since the lowest option is
        // 110.
        if (fhr < 110) {
            list.add(
                UiAlert(
                    id = "quick_fhr_brady",
                    protocolCode = "WHO-LCG-FHR-LOW",
                    level = Priority.IMMEDIATE_SAFETY_ACTION,
                    title = "Fetal Bradycardia ($fhr bpm < 110)",
                    body = "Turn woman to left lateral position, check maternal pulse & BP, stop oxytocin if infusing, and call for immediate obstetric review.",
                    Instant.EPOCH
                )
            )
        } else if (fhr >= 160) {
            // 160 itself counts as tachycardia because of >=. This alert is the only one raised at
            // WHO_REFERENCE rather than IMMEDIATE_SAFETY_ACTION.
            list.add(
                UiAlert(
                    id = "quick_fhr_tachy",
                    protocolCode = "WHO-LCG-FHR-HIGH",
                    level = Priority.WHO_REFERENCE,
                    title = "Fetal Tachycardia ($fhr bpm ≥ 160)",
                    body = "Assess maternal temperature, pulse, hydration status, and evaluate for fetal distress or chorioamnionitis.",
                    Instant.EPOCH
                )
            )
        }

        // Only LATE, PROLONGED and VARIABLE add an alert. The id carries the enum name, so each
        // type gets a distinct id.
        if (draft.decel in listOf(Decel.LATE, Decel.PROLONGED, Decel.VARIABLE)) {
            // The title lowercases the enum name and capitalises its first letter, so PROLONGED
            // reads "Abnormal Prolonged Deceleration".
            list.add(
                UiAlert(
                    id = "quick_fhr_decel_${draft.decel.name}",
                    protocolCode = "WHO-LCG-DECEL",
                    level = Priority.IMMEDIATE_SAFETY_ACTION,
                    title = "Abnormal ${draft.decel.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }} Deceleration",
                    body = "Auscultate for at least 60 seconds during and after contraction; initiate intrauterine resuscitation and document Section 7 clinical plan.",
                    Instant.EPOCH
                )
            )
        }

        // Independent of the rate checks, so FHR 100 with pulse 95 yields both the bradycardia and
        // the overlap alert.
        if (overlap) {
            list.add(
                UiAlert(
                    id = "quick_fhr_pulse_overlap",
                    protocolCode = "WHO-LCG-DIFF",
                    level = Priority.IMMEDIATE_SAFETY_ACTION,
                    title = "Maternal-Fetal Pulse Overlap (Δ ${abs(diff)} bpm < 10)",
                    body = "High risk of mistaken maternal arterial trace. Palpate maternal radial pulse simultaneously while auscultating FHR.",
                    Instant.EPOCH
                )
            )
        }
        // The resulting order is the rate alert, then the deceleration alert, then the overlap
        // alert.
        list
    }

    // draft.tags holds at most one value. It is wrapped into a list, and null gives an empty row.
    val filteredTags = remember(draft.tags) {
        draft.tags?.let { listOf(it) } ?: emptyList()
    }

    // Held only in this composition. Here it drives nothing but the selected look of the add-tag
    // chip.
    var tagPickerExpanded by remember { mutableStateOf(false) }

    val colors = MaterialTheme.colorScheme

    // Dismissal is only reported through onAction. Nothing in this function stops composing the
    // sheet.
    ModalBottomSheet(
        onDismissRequest = { onAction(QuickFhrEntryAction.OnDismiss) },
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = Dimens.sheetCornerRadius.dp, topEnd = Dimens.sheetCornerRadius.dp),
        containerColor = colors.surface
    ) {
        // Alert banner
        if (alerts.isNotEmpty()) {
            // Only each alert's title is rendered. Level, body and protocol code are not shown.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                alerts.forEach { alert ->
                    Text(text = alert.title)
                }
            }
        }

        // Steppers
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // FHR Stepper
            SingleStepperValueRow(
                title = "Fetal Heart Rate",
                value = "$fhr bpm",
                highlighted = true,
                onDecrease = {
                    val index = fhrOptions.indexOf(fhr)
                    if (index > 0) {
                        // Does nothing at the first option, and also when the current value is not
                        // in the list, because indexOf then returns -1.
                        onAction(QuickFhrEntryAction.OnFetalHeartRateChanged(text = fhrOptions[index - 1].toString()))
                    }
                },
                onIncrease = {
                    val index = fhrOptions.indexOfLast { it <= fhr }
                    if (index < fhrOptions.size - 1) {
                        // An unlisted value steps to the next option above it. A typed 145 goes
                        // to 150, while 165 stays put.
                        onAction(QuickFhrEntryAction.OnFetalHeartRateChanged(text = fhrOptions[index + 1].toString()))
                    }
                }
            )

            // Pulse Stepper
            SingleStepperValueRow(
                title = "Maternal Pulse",
                value = "$pulse bpm",
                highlighted = false,
                onDecrease = {
                    val index = pulseOptions.indexOf(pulse)
                    if (index > 0) {
                        // Same rule as the FHR decrease: the first option, or an unlisted pulse,
                        // sends nothing.
                        onAction(QuickFhrEntryAction.OnMaternalPulseChanged(text = pulseOptions[index - 1].toString()))
                    }
                },
                onIncrease = {
                    val index = pulseOptions.indexOfLast { it <= pulse }
                    if (index < pulseOptions.size - 1) {
                        // An unlisted pulse such as 85 steps to the next option above it, 90. At
                        // 110 nothing is sent.
                        onAction(QuickFhrEntryAction.OnMaternalPulseChanged(text = pulseOptions[index + 1].toString()))
                    }
                }
            )
        }

        // Tag chips
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each existing tag shows as an always-selected chip with an empty click handler.
            // Underscores become spaces, so "high_risk" reads "high risk".
            filteredTags.forEach { tag ->
                val tagLabel = tag.replace("_", " ")
                FilterChip(
                    selected = true,
                    onClick = { },
                    label = { Text(tagLabel) },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = colors.primary,
                        labelColor = colors.onPrimary
                    )
                )
            }
            // Clicking only flips the local tagPickerExpanded flag and sends no action.
            InputChip(
                selected = tagPickerExpanded,
                onClick = { tagPickerExpanded = !tagPickerExpanded },
                label = { Text("+ Add Tag") },
                colors = InputChipDefaults.inputChipColors(
                    containerColor = colors.surfaceVariant,
                    labelColor = colors.onSurfaceVariant
                )
            )
        }
    }
}

/**
 * Lays out a minus button, a value box taking the remaining width, and a plus button, all at the
 * stepper height. It holds no state and only forwards clicks.
 */
@Composable
fun SingleStepperValueRow(
    title: String,
    value: String,
    highlighted: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.stepperSpacing.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is built from title, giving screen readers labels such as "Decrease
        // Fetal Heart Rate".
        IconButton(
            onClick = onDecrease,
            modifier = Modifier
                .size(Dimens.stepperSize.dp)
                .semantics(mergeDescendants = false) { contentDescription = "Decrease $title" }
        ) {
            Text("-")
        }

        // Value box, outlined in the error colour when highlighted
        Surface(
            modifier = Modifier
                .weight(1f)
                .height(Dimens.stepperSize.dp),
            shape = RoundedCornerShape(Dimens.valueCornerRadius.dp),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(
                1.dp,
                if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outlineVariant
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The text colour follows highlighted too, matching the box outline.
                Text(
                    text = value,
                    color = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
                )
            }
        }

        // Mirrors the decrease button, labelled "Increase" plus the title.
        IconButton(
            onClick = onIncrease,
            modifier = Modifier
                .size(Dimens.stepperSize.dp)
                .semantics(mergeDescendants = false) { contentDescription = "Increase $title" }
        ) {
            Text("+")
        }
    }
}

/** UiAlert's constructor, for the quick entry's own alert factory below. */
private typealias QuickEntryAlert = UiAlert

/**
 * The quick FHR sheet as the second-stage screen opens it: a modal bottom sheet whose body is
 * QuickFhrEntrySheetContent (FHR card, maternal pulse card with the overlap flag, device, timing,
 * tags, cancel and save). Every change leaves through onAction; dismissing the sheet closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun QuickFhrEntrySheet(
    draft: QuickFhrEntryState,
    onAction: (QuickFhrEntryAction) -> Unit,
    sheetState: SheetState,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    // Blank or unreadable texts show the usual values, as in the steppers above.
    val fhr = draft.fhr.trim().toIntOrNull() ?: 140
    val pulse = draft.pulse.trim().toIntOrNull() ?: 80
    val body: @Composable () -> Unit = {
        val tagsExpanded = remember { mutableStateOf(false) }
        val content = QuickFhrEntrySheetContent(
            draft, onAction as (Any?) -> Any?, emptyList<Any?>(), listOfNotNull(draft.tags), tagsExpanded, fhr, pulse,
            abs(fhr - pulse) < 10, abs(fhr - pulse),
        )
        ModalBottomSheet(
            onDismissRequest = { onAction(QuickFhrEntryAction.OnDismiss) },
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface,
        ) { content.invoke(this, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** SingleStepperValueRow as the Java card bodies call it, with the modifier passed (or null). */
fun SingleStepperValueRow(
    title: String,
    value: String,
    highlighted: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = { SingleStepperValueRow(title, value, highlighted, onDecrease, onIncrease, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** fhrOptions as the Java FHR card reads it (ComposeContentLambda5), through its getter, as numbers. */
fun getFhrOptions(): List<Number> = fhrOptions
