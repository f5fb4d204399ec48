/*
 * The bedside entry sheet (ui.entry.RapidBedsideEntrySheet): a bottom sheet with the sections of
 * the WHO Labour Care Guide (supportive care, baby, woman, labour progress, medication, shared
 * decision-making) over one CaseSession. Numbers show their field's message when refused; Save
 * stays disabled until something valid is entered and closes the sheet once the bundle is saved.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.Instant

/**
 * Renders the bedside entry form for one case. A CaseSession view model keyed by the case id holds
 * the draft, and the sheet reads its uiState and sends every edit back through session.onValue or
 * session.onNumber. Each new openToken starts a fresh draft at the preset time, stage and
 * correction target, and a save that reaches SAVED closes the sheet through onDismiss. The form is
 * one scrolling column of headings, collapsible sections, number fields, single-choice chip rows
 * and checkboxes, then any data-quality messages and the Cancel and Save buttons.
 */
@Composable
fun RapidBedsideEntrySheet(
    repository: ClinicalRepository,
    caseId: String,
    labourStage: LabourStage,
    recordedByInitials: String,
    presetObservedAt: Instant,
    openToken: Long,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    /** The bundle this entry corrects (supersedes), if any. */
    correcting: String? = null,
) {
    // viewModel caches by key in the current ViewModelStoreOwner, so the factory runs only when
    // this case's session is first made there, and later openings reuse it. That reuse is why the
    // effect below resets it; the repository, initials and stage given here are used only at that
    // first creation.
    val session: CaseSession = viewModel(key = "entry-$caseId") { CaseSession(repository, caseId, recordedByInitials, labourStage) }
    // Each opening starts a fresh draft at the preset time.
    LaunchedEffect(openToken) {
        // Reset comes before the two writes below, so the preset time and the correction target
        // apply to the fresh draft rather than the one being replaced.
        session.reset(labourStage)
        session.onValue(EntryField.OBSERVED_AT, presetObservedAt)
        // The correction target is set on the session directly, not through onValue; null means
        // this entry supersedes no bundle.
        session.correcting = correcting
    }
    // The sheet recomposes each time the session publishes a new state, and every field below
    // reads from this one snapshot.
    val entry by session.uiState.collectAsState()
    // Keyed on saveState, so the check reruns on each change of the save state and closes the
    // sheet only when it becomes SAVED; every other state leaves it open.
    LaunchedEffect(entry.saveState) { if (entry.saveState == SaveState.SAVED) onDismiss() }
    val strings = LocalizationLocals.localStrings.current
    // skipPartiallyExpanded opens the sheet fully at once; dismissing it by swipe or scrim calls
    // onDismiss, the same callback Cancel uses.
    ModalBottomSheet(onDismiss, modifier, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The whole form scrolls inside the sheet, with 8 dp between rows.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.entryTitle, style = MaterialTheme.typography.titleLarge)
            // This line appears only when correcting is set, so a correction can be told apart
            // from a new entry.
            if (correcting != null) Text(strings.correctAction, color = MaterialTheme.colorScheme.primary)
            // The header joins the patient label and the observed time, formatted by
            // Codes.timeFormatter, with a middle dot between them.
            Text("${entry.patientLabel} · ${Codes.timeFormatter.format(entry.observedAt)}", style = MaterialTheme.typography.bodyMedium)

            // The expanded flag lives in the session state, so toggling goes through toggleSection
            // and the session decides the new value; the icon is SectionToggleContent kind 1,
            // where section 6 uses kind 0.
            Section(strings.sectionSupportiveCare, entry.section2Expanded, { session.toggleSection(ToggleSection(2)) }, { SectionToggleContent(entry, 1).invoke(currentComposer, 0) }) {
                // These chips show each option's toString. Tapping the selected chip again sends
                // null, which clears the answer.
                Choices(strings.companionLabel, ChoiceOption.entries, entry.companionChoice) { session.onValue(EntryField.COMPANION, it) }
                Choices(strings.painReliefLabel, ChoiceOption.entries, entry.painRelief) { session.onValue(EntryField.PAIN_RELIEF, it) }
                Choices(strings.oralFluidsLabel, ChoiceOption.entries, entry.oralFluids) { session.onValue(EntryField.ORAL_FLUIDS, it) }
                // Posture is free text; a null posture shows as empty, and each keystroke sends
                // the whole text back.
                OutlinedTextField(entry.posture ?: "", { session.onValue(EntryField.POSTURE, it) }, Modifier.fillMaxWidth(), label = { Text(strings.postureLabel) })
            }
            Heading(strings.sectionBaby)
            // NumberField shows what was typed and the field's message from the entry, so a
            // refused value stays in the box with its error beneath it.
            NumberField(session, entry, EntryNumber.BASELINE_FHR, strings.baselineFhrLabel)
            // Coded enums pass a text function, so their chips show the code rather than the
            // constant name.
            Choices(strings.decelerationLabel, DecelerationType.entries, entry.deceleration, { it.code }) { session.onValue(EntryField.DECELERATION, it) }
            Choices(strings.membranesLabel, MembraneStatus.entries, entry.membraneStatus, { it.code }) { session.onValue(EntryField.MEMBRANES, it) }
            Choices(strings.liquorLabel, AmnioticFluidCharacter.entries, entry.liquor, { it.code }) { session.onValue(EntryField.LIQUOR, it) }
            Choices(strings.positionLabel, OccipitalPosition.entries, entry.occiputPosition, { it.code }) { session.onValue(EntryField.POSITION, it) }
            Choices(strings.caputLabel, CaputGrade.entries, entry.caputGrade, { it.code }) { session.onValue(EntryField.CAPUT, it) }
            Choices(strings.mouldingLabel, MouldingGrade.entries, entry.mouldingGrade, { it.code }) { session.onValue(EntryField.MOULDING, it) }

            Heading(strings.sectionWoman)
            NumberField(session, entry, EntryNumber.MATERNAL_PULSE, strings.maternalPulseLabel)
            NumberField(session, entry, EntryNumber.SYSTOLIC_BP, strings.systolicLabel)
            NumberField(session, entry, EntryNumber.DIASTOLIC_BP, strings.diastolicLabel)
            NumberField(session, entry, EntryNumber.TEMPERATURE, strings.temperatureLabel)
            Choices(strings.urineProteinLabel, Grade.entries, entry.urineProtein, { it.code }) { session.onValue(EntryField.URINE_PROTEIN, it) }

            Heading(strings.sectionLabourProgress)
            NumberField(session, entry, EntryNumber.DILATATION, strings.dilatationLabel)
            Choices(strings.descentLabel, DescentFifths.entries, entry.descentFifths, { it.code }) { session.onValue(EntryField.DESCENT, it) }
            NumberField(session, entry, EntryNumber.CONTRACTIONS_PER_10_MIN, strings.contractionsLabel)
            NumberField(session, entry, EntryNumber.CONTRACTION_SECONDS, strings.contractionSecondsLabel)
            Flag(strings.fullDilatationLabel, entry.fullDilatationConfirmed) { session.onValue(EntryField.FULL_DILATATION, it) }
            // Turning pushing on also records when pushing started; turning it off sends null, so
            // from this control the start time follows the flag.
            Flag(strings.pushingLabel, entry.recordActivePushingOnset) {
                session.onValue(EntryField.ACTIVE_PUSHING, it)
                // The start is the entry's observed time from this snapshot, not the moment of the
                // tap: an entry observed at 14:20 records pushing from 14:20.
                session.onValue(EntryField.PUSHING_STARTED_AT, if (it) entry.observedAt else null)
            }

            // Same pattern as section 2, with its flag in section6Expanded and
            // SectionToggleContent kind 0 for the icon.
            Section(strings.sectionMedication, entry.section6Expanded, { session.toggleSection(ToggleSection(6)) }, { SectionToggleContent(entry, 0).invoke(currentComposer, 0) }) {
                Choices(strings.oxytocinActionLabel, OxytocinAction.entries, entry.oxytocinAction) { session.onValue(EntryField.OXYTOCIN_ACTION, it) }
                NumberField(session, entry, EntryNumber.OXYTOCIN_UNITS_PER_LITRE, strings.oxytocinConcentrationLabel)
                NumberField(session, entry, EntryNumber.OXYTOCIN_DROPS_PER_MINUTE, strings.oxytocinDropsLabel)
                NumberField(session, entry, EntryNumber.OXYTOCIN_MILLIUNITS_PER_MINUTE, strings.oxytocinMilliunitsLabel)
            }
            // Section 7 draws its own arrow, up while expanded and down while collapsed.
            Section(strings.sectionSharedDecision, entry.section7Expanded, { session.toggleSection(ToggleSection(7)) }, {
                Icon(if (entry.section7Expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
            }) {
                // A null draft renders as an empty Section7Draft, so the five fields show its
                // defaults until the first edit sends a real draft.
                val draft = entry.section7Draft ?: Section7Draft()
                // Labels and texts pair by index (0 assessment, 1 options, 2 preferences, 3 plan,
                // 4 action taken), so the two lists must keep the same order.
                val fields = listOf(strings.assessmentLabel, strings.optionsLabel, strings.preferencesLabel, strings.planLabel, strings.actionTakenLabel)
                val texts = listOf(draft.firstText, draft.secondText, draft.thirdText, draft.fourthText, draft.fifthText)
                fields.forEachIndexed { index, label ->
                    OutlinedTextField(texts[index], { text ->
                        val updated = texts.toMutableList().also { it[index] = text }
                        // Each keystroke rebuilds the whole draft: the four untouched texts are
                        // copied from this snapshot and only the edited index changes, so typing
                        // in the plan replaces index 3. recordedByInitials is stamped on every
                        // rebuild.
                        session.onValue(EntryField.SHARED_DECISION, Section7Draft(updated[0], updated[1], updated[2], updated[3], updated[4], recordedByInitials))
                    }, Modifier.fillMaxWidth(), label = { Text(label) })
                }
            }

            // These messages are shown in the error colour but do not disable Save; the button
            // depends only on canSave and the save state.
            entry.dataQualityMessages.forEach { Text(it.toString(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onDismiss, Modifier.weight(1f)) { Text(strings.cancel) }
                // Save is disabled while a save is in flight, so a second tap cannot start another
                // save from this button.
                Button(session::save, Modifier.weight(1f), enabled = entry.canSave && entry.saveState != SaveState.SAVING) {
                    // The label reads saving until the state leaves SAVING.
                    Text(if (entry.saveState == SaveState.SAVING) strings.saving else strings.save)
                }
            }
        }
    }
}

@Composable
private fun Heading(text: String) {
    // Headings get 8 dp above them to separate the unnamed groups of fields.
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/** A collapsible section; the toggle icons of sections 2 and 6 are SectionToggleContent's. */
@Composable
private fun Section(title: String, expanded: Boolean, onToggle: () -> Unit, icon: @Composable () -> Unit, content: @Composable () -> Unit) {
    // The whole header row is clickable, so a tap on the title or the icon toggles the section.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        icon()
    }
    // Collapsed content is not composed at all, but its values survive because the fields read
    // them from the session state.
    if (expanded) content()
}

@Composable
private fun NumberField(session: CaseSession, entry: BedsideEntryUiState, field: EntryNumber, label: String) {
    // field.read picks this number's raw text and message out of the entry.
    val value = field.read(entry)
    // The decimal keyboard only suggests digits; checking is left to session.onNumber, whose
    // message appears as supporting text and marks the field as in error.
    OutlinedTextField(
        value.rawText, { session.onNumber(field, it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        isError = value.errorText != null, supportingText = value.errorText?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true,
    )
}

/**
 * Chips match the selection by equality, so a null selection highlights none; text defaults to
 * toString.
 */
@Composable
private fun <T> Choices(label: String, options: List<T>, selected: T?, text: (T) -> String = { it.toString() }, onSelect: (T?) -> Unit) {
    Text(label, style = MaterialTheme.typography.labelLarge)
    // Chips scroll sideways instead of wrapping, so each group stays on one line.
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { option ->
            FilterChip(option == selected, { onSelect(if (option == selected) null else option) }, { Text(text(option)) })
        }
    }
}

@Composable
private fun Flag(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The row and the checkbox both call onChange with the opposite of checked, so a tap on the
    // label toggles as well.
    Row(Modifier.toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onChange)
        Text(label)
    }
}
