/*
 * The sections of the bedside entry sheet (ui.entry), whose bodies exist but whose top functions
 * were missing. The decompiled sheet body (ComposeContentLambda kind 2) calls them, in the order of
 * the Labour Care Guide, under other names: HeaderSection is EntrySheetHeader; then supportive care
 * (FetalHeartRateSection), baby (ContractionSection), woman (VitalsSection), labour progress,
 * medication (OutcomeSection) and shared decision-making (NotesSection); BottomActions is
 * EntrySheetActionBar. Each section is a card in surfaceContainerHigh, as LabourProgressEntrySection.
 * The second form of each takes the modifier or null, the Composer and its changed flags, as the
 * Java callers pass them.
 */
@file:JvmName("BedsideEntrySections")

package ai.talririo.internal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
private fun EntryCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh), content = content)

internal fun composeEntry(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The patient's label over the entry title with the labour stage (ComposeContentLambda2 kind 12). */
@Composable
fun EntrySheetHeader(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) {
    val strings = LocalizationLocals.localStrings.current
    Column(modifier.fillMaxWidth()) {
        Text(state.patientLabel, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        ComposeContentLambda2(12, strings, state).invoke(currentComposer, 0)
    }
}

fun EntrySheetHeader(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { EntrySheetHeader(state, onChange, modifier ?: Modifier) }

/** One section's card around EntrySectionLambda's body of that kind. */
@Composable
private fun EntrySectionCard(kind: Int, state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier) {
    val strings = LocalizationLocals.localStrings.current
    EntryCard(modifier) { EntrySectionLambda(strings, state, onChange, kind).invoke(this, currentComposer, 0) }
}

@Composable
fun SupportiveCareEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) =
    EntrySectionCard(5, state, onChange, modifier)

fun SupportiveCareEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { SupportiveCareEntrySection(state, onChange, modifier ?: Modifier) }

/** Pulse, blood pressure, temperature and urine; each number flags its own range. */
@Composable
fun WomanEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) =
    EntrySectionCard(6, state, onChange, modifier)

fun WomanEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { WomanEntrySection(state, onChange, modifier ?: Modifier) }

@Composable
fun MedicationEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) =
    EntrySectionCard(2, state, onChange, modifier)

fun MedicationEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { MedicationEntrySection(state, onChange, modifier ?: Modifier) }

/** Section 7: its toggle icon turns half a round as the section opens. */
@Composable
fun SharedDecisionEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) {
    val strings = LocalizationLocals.localStrings.current
    val rotation = animateFloatAsState(if (state.section7Expanded) 180f else 0f, label = "section7")
    EntryCard(modifier) { ComposeContentLambda(strings, state, onChange, rotation).invoke(this, currentComposer, 0) }
}

fun SharedDecisionEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { SharedDecisionEntrySection(state, onChange, modifier ?: Modifier) }

/** The initials field, cancel (onCancel) and save, below the scrolling sections. */
@Composable
fun EntrySheetActionBar(state: BedsideEntryUiState, onChange: (Any?) -> Any?, onCancel: () -> Any?, modifier: Modifier = Modifier) {
    val strings = LocalizationLocals.localStrings.current
    Surface(modifier.fillMaxWidth()) { ScreenContentLambda2(state, onChange, onCancel, strings).invoke(currentComposer, 0) }
}

fun EntrySheetActionBar(state: BedsideEntryUiState, onChange: (Any?) -> Any?, onCancel: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { EntrySheetActionBar(state, onChange, onCancel, modifier ?: Modifier) }

/**
 * Baseline FHR with its quick picks, then decelerations, membranes, liquor, position, caput and
 * moulding; each field's done action moves the focus on to the next. The baseline is flagged
 * outside the normal 110 to 159 bpm band.
 */
@Composable
fun BabyEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier = Modifier) {
    val strings = LocalizationLocals.localStrings.current
    val focus = remember { List(6) { FocusRequester() } }
    val baseline = state.baselineFhr.parsedScaledInt
    val alert = baseline != null && (baseline < 110 || baseline >= 160)
    EntryCard(modifier) {
        ScreenSectionLambda(strings, state, onChange, focus[0], focus[1], focus[2], focus[3], focus[4], focus[5], alert)
            .invoke(this, currentComposer, 0)
    }
}

fun BabyEntrySection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composeEntry(composer) { BabyEntrySection(state, onChange, modifier ?: Modifier) }
