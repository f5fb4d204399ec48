/*
 * Routes a one-argument callback to one of four receivers, chosen by an integer fixed at
 * construction: case selection, partogram actions on a labour-case view model, hardware key events
 * for a text field, and dashboard actions. Most partogram actions rewrite the view model's
 * observable UI state through compare-and-set retry loops. Others check the quick-entry text, then
 * launch a background save on the view model's dispatcher. A key event becomes either a typed
 * character (with dead-key composition) or a numbered editing command chosen by layered modifier
 * checks. The command runs against a selection controller, and changed text or selection goes to
 * the dispatcher's sink. The key branch returns whether the event was consumed; every other branch
 * returns Unit.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.input.CommitTextCommand;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function object bound to a receiver inherited from ReceiverlessReference, whose single invoke
 * casts that receiver and its argument to the types the stored kind expects. A receiver or
 * argument of the wrong type for the kind fails with a ClassCastException at the cast.
 */
public final class DispatchingFunction extends ReceiverlessReference implements Function1 {
    /**
     * Selects the branch of invoke: 0 forwards to a CaseLoader, 1 handles partogram actions, 2
     * handles key events, and any other value forwards to a DashboardViewModel. It is final, so
     * one instance always serves one branch.
     */
    public final int kind;

    /**
     * Only the last argument is kept here as kind; the remaining six go to the superclass in a
     * different order (i, i2, cls, obj, str, str2), so callers must pass them in this
     * constructor's order, not the superclass's.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * The cast applied to obj depends on kind. Kinds 0, 1 and the default return Unit.INSTANCE.
     * Kind 2 returns a Boolean telling the caller whether the key event was handled.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Starts at 40 because only one path leaves it unchanged: Shift with MOVE_END in the
        // fallback table. For that key the command becomes 40, while every other key in the table
        // assigns its own value.
        int fallbackCommand = 40;
        Unit unit = Unit.INSTANCE;
        // Consumed flag for the key branch, assumed true until a path clears it. It is only
        // returned from case 2.
        boolean z = true;
        switch (i) {
            case 0:
                {
                    // The cast fails if the argument is not a SelectionEvent, so this kind must
                    // only be wired to selection callbacks.
                    Object selectionEvent = obj;
                    ((CaseDetailViewModel) this.receiver).onSelect(selectionEvent);
                    return unit;
                }
            case 1:
                {
                    PartogramAction partogramAction = (PartogramAction) obj;
                    LabourCaseViewModel labourCaseViewModel = (LabourCaseViewModel) this.receiver;
                    // Background work below (saving vitals, stage events and delivery outcome)
                    // runs on this dispatcher inside the view model's scope. That work therefore
                    // stops when the view model's scope is cancelled.
                    CoroutineDispatcher dispatcher = labourCaseViewModel.dispatcher;
                    // Every state change here reads the current value, builds a modified copy, and
                    // retries compareAndSet until no other writer changed the value in between. In
                    // each copy$default call, the trailing mask decides which of the passed
                    // arguments replace fields and which keep their current values.
                    MutableStateFlow uiState = labourCaseViewModel.uiState;
                    if (partogramAction instanceof OpenQuickEntryAction) {
                        Object value;
                        // Opens the quick entry with a fresh QuickFhrEntryState built from its own
                        // defaults, so values typed in an earlier session are not carried over.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, true, false, null,
                                new QuickFhrEntryState(252), 249561087))) {}
                    } else if (partogramAction instanceof CloseQuickEntryAction) {
                        Object value;
                        // Closes the quick entry and leaves the other state fields as they were.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, false, false, null, null,
                                266338303))) {}
                    } else if (partogramAction instanceof FhrChangeAction) {
                        // Parses the current FHR text after trimming. Text that is blank or not a
                        // number yields null, and the 135 default below is used instead.
                        Integer current = StringsKt.toIntOrNull(StringsKt.trim(((SecondStageUiState) uiState.getValue()).quickFhrDraft.fhrText).toString());
                        // New FHR is the current value (or 135) plus the action's delta, clamped
                        // to 60..240 inclusive. Example: " 150 " with delta +5 gives 155; blank
                        // text with delta -10 gives 125; 238 with delta +5 clamps to 240.
                        int fhr = RangesKt.coerceIn((current != null ? current.intValue() : 135) + ((FhrChangeAction) partogramAction).delta, 60, 240);
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, String.valueOf(fhr), null, null, null, null, null, 126), 251658239)));
                    } else if (partogramAction instanceof FhrSetAction) {
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, String.valueOf(((FhrSetAction) partogramAction).value), null, null, null, null, null, 126), 251658239)));
                    } else if (partogramAction instanceof MaternalPulseChangeAction) {
                        // Same parse as for FHR, but on the pulse text, with a default of 80 when
                        // the text is blank or not a number.
                        Integer current = StringsKt.toIntOrNull(StringsKt.trim(((SecondStageUiState) uiState.getValue()).quickFhrDraft.pulseText).toString());
                        // Pulse is the current value (or 80) plus delta, clamped to 40..200.
                        // Example: 195 with delta +10 becomes 200; blank text with delta +5 gives
                        // 85.
                        int pulse = RangesKt.coerceIn((current != null ? current.intValue() : 80) + ((MaternalPulseChangeAction) partogramAction).delta, 40, 200);
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, null, String.valueOf(pulse), null, null, null, null, 125), 251658239)));
                    } else if (partogramAction instanceof MaternalPulseSetAction) {
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, null, String.valueOf(((MaternalPulseSetAction) partogramAction).value), null, null, null, null, 125), 251658239)));
                    } else if (partogramAction instanceof ContractionAction) {
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, null, null, ((ContractionAction) partogramAction).value, null, null, null, 251), 251658239)));
                    } else if (partogramAction instanceof MembraneAction) {
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, null, null, null, ((MembraneAction) partogramAction).value, null, null, 247), 251658239)));
                    } else if (partogramAction instanceof DescentAction) {
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value;
                            o1 = value = uiState.getValue();
                            state = (SecondStageUiState) value;
                        } while (!uiState.compareAndSet(o1,
                                SecondStageUiState.copy(state, null, null, 0L, false, null, false, false, null,
                                QuickFhrEntryState.copy$default(state.quickFhrDraft, null, null, null, null, ((DescentAction) partogramAction).value, null, 239), 251658239)));
                    } else if (partogramAction instanceof VitalSignsCheckAction) {
                        // Reads the quick entry once. Parsing, validation and the saved entry all
                        // use this single snapshot.
                        QuickFhrEntryState quickEntry = ((SecondStageUiState) uiState.getValue()).quickFhrDraft;
                        String fhrText = quickEntry.fhrText;
                        String pulseText = quickEntry.pulseText;
                        Integer fhr = StringsKt.toIntOrNull(StringsKt.trim(fhrText).toString());
                        // FHR is required: a missing, non-numeric or out-of-range value skips the
                        // save entirely and shows the FHR error message from the else branch.
                        if (fhr != null && new IntRange(60, 240).contains(fhr)) {
                            Integer pulse;
                            // Pulse is optional: blank text saves a null pulse, but non-blank text
                            // must parse and fall within 40..200.
                            if (!StringsKt.isBlank(pulseText)) {
                                pulse = StringsKt.toIntOrNull(StringsKt.trim(pulseText).toString());
                                if (pulse == null || !new IntRange(40, 200).contains(pulse)) {
                                    Object value;
                                    while (!uiState.compareAndSet(value = uiState.getValue(),
                                            SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, false, false, null,
                                            QuickFhrEntryState.copy$default(quickEntry, null, null, null, null, null,
                                            "Maternal pulse must be between 40 and 200 bpm", 127), 251658239))) {}
                                    // Returns before any save, so an invalid pulse never produces
                                    // a record, even when the FHR is valid.
                                    return unit;
                                }
                            } else {
                                pulse = null;
                            }
                            // One Instant is used for both timestamp arguments of the entry, so
                            // the two are always equal for a live entry.
                            Instant now = Instant.now();
                            String id = HashCombiner.newId("toString(...)");
                            String caseId = labourCaseViewModel.caseId;
                            Intrinsics.checkNotNull(now);
                            int fhrValue = fhr;
                            int variability = quickEntry.listeningSeconds;
                            FhrTimingWindow descent = quickEntry.timing;
                            DecelerationType membranes = quickEntry.decel;
                            Device contraction = quickEntry.device;
                            TimeConfidence timeConfidence = TimeConfidence.EXACT;
                            RecordStatus recordStatus = RecordStatus.CURRENT;
                            // Builds the record from the checked FHR and pulse, plus the
                            // variability, descent, membrane and contraction values currently in
                            // the quick entry. It is marked as staff-entered, with exact timing
                            // and current status.
                            FhrSample entry = new FhrSample(id, caseId, now, now, fhrValue, variability, descent, pulse, membranes, contraction,
                                    "STAFF", timeConfidence, recordStatus, null, 34304);
                            // The save runs asynchronously, so invoke returns Unit before the
                            // record is stored. Any result, such as closing the entry or reporting
                            // failure, must come from the launched block.
                            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(labourCaseViewModel), dispatcher,
                                    new VitalsSaveTask(labourCaseViewModel, entry, null, 0), 2);
                        } else {
                            Object value;
                            // Stores the FHR error in the quick entry; the values the user typed
                            // are kept so they can be corrected.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, false, false, null,
                                    QuickFhrEntryState.copy$default(quickEntry, null, null, null, null, null, "FHR must be between 60 and 240 bpm", 127),
                                    251658239))) {}
                        }
                    } else if (partogramAction instanceof FullDilatationAction) {
                        // Logs full dilatation as a stage event stamped with the current time for
                        // both timestamps and attributed to staff.
                        Instant now = Instant.now();
                        String l = HashCombiner.newId("toString(...)");
                        String str = labourCaseViewModel.caseId;
                        DilatationStage labourEventType = DilatationStage.FULL_DILATATION;
                        Intrinsics.checkNotNull(now);
                        TimeConfidence timeConfidence = TimeConfidence.EXACT;
                        RecordStatus recordStatus = RecordStatus.CURRENT;
                        // The stage event takes only the id, case id, type, the two timestamps and
                        // the staff marker. The local confidence and status values above are not
                        // passed to it.
                        LabourEvent stageEvent = new LabourEvent(l, str, labourEventType, now, now, "STAFF", 256);
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(labourCaseViewModel), dispatcher,
                                new StageEventSaveTask(labourCaseViewModel, stageEvent, null, 0), 2);
                    } else if (partogramAction instanceof ActivePushingAction) {
                        // Logs the start of active pushing the same way as full dilatation. Only
                        // the event type differs, plus the last argument of the launched block.
                        Instant now2 = Instant.now();
                        String l2 = HashCombiner.newId("toString(...)");
                        String str2 = labourCaseViewModel.caseId;
                        DilatationStage labourEventType2 = DilatationStage.ACTIVE_PUSHING_STARTED;
                        Intrinsics.checkNotNull(now2);
                        TimeConfidence timeConfidence2 = TimeConfidence.EXACT;
                        RecordStatus recordStatus2 = RecordStatus.CURRENT;
                        LabourEvent stageEvent2 = new LabourEvent(l2, str2, labourEventType2, now2, now2, "STAFF", 256);
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(labourCaseViewModel), dispatcher,
                                new StageEventSaveTask(labourCaseViewModel, stageEvent2, null, 1), 2);
                    } else if (partogramAction instanceof StaffAssignmentAction) {
                        // Builds the StaffMember (the delivery draft) from the case id, patient name
                        // and bed number of the current state, read once before the loop.
                        SecondStageUiState current = (SecondStageUiState) uiState.getValue();
                        String caseId = current.caseId;
                        String patientName = current.patientName;
                        String facilityName = current.bedNumber;
                        StaffMember staffMember = new StaffMember(caseId, patientName, facilityName);
                        Object o1;
                        SecondStageUiState state;
                        do {
                            Object value1;
                            o1 = value1 = uiState.getValue();
                            // Opens the staff-assignment flag and stores the new member in one
                            // atomic update, so observers never see the flag without a member.
                            state = SecondStageUiState.copy((SecondStageUiState) value1, null, null, 0L, false, null, false, true, staffMember, null,
                                    255852543);
                        } while (!uiState.compareAndSet(o1, state));
                    } else if (partogramAction instanceof DismissStaffAssignmentAction) {
                        Object value;
                        // Clears the staff-assignment flag and the member together.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, false, false, null, null,
                                255852543))) {}
                    } else if (partogramAction instanceof UpdateStaffAssignmentAction) {
                        Object value;
                        // Replaces only the stored staff member with the action's value and leaves
                        // the assignment flag as it was.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                SecondStageUiState.copy((SecondStageUiState) value, null, null, 0L, false, null, false, false,
                                ((UpdateStaffAssignmentAction) partogramAction).value, null, 260046847))) {}
                    } else {
                        // Every PartogramAction subtype needs its own branch above; any subtype
                        // that reaches this point throws instead of being ignored.
                        if (!(partogramAction instanceof AttendingStaffAction)) {
                            throw new UnreachableException(false);
                        }
                        StaffMember staffMember2 = ((SecondStageUiState) uiState.getValue()).deliveryDraft;
                        // With no staff member stored, the action does nothing, so the delivery
                        // outcome is saved only after an assignment has been made.
                        if (staffMember2 != null) {
                            Instant now3 = Instant.now();
                            String name = staffMember2.name;
                            // A blank staff name falls back to the literal "Attending Staff", so
                            // the saved outcome never carries an empty name.
                            String str5 = StringsKt.isBlank(name) ? "Attending Staff" : name;
                            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(labourCaseViewModel), dispatcher,
                                    new DeliveryOutcomeSaver(labourCaseViewModel, now3, staffMember2, str5, null, 2), 2);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Works on the platform KeyEvent wrapped in the argument; the receiver
                    // supplies the input state, the edit permission flag and the collaborators
                    // used below.
                    KeyEvent value = ((KeyEventWrapper) obj).nativeKeyEvent;
                    ListDispatcher listDispatcher = (ListDispatcher) this.receiver;
                    InputState inputState = listDispatcher.formatter;
                    // When false, typed characters and text-changing commands are refused
                    // (reported as not consumed), but navigation and selection commands still run.
                    boolean z2 = listDispatcher.includeHeader;
                    CommitTextCommand characterInput;
                    // Only key-down events count as typing. Characters the platform reports as 0
                    // or as control codes fail the isISOControl test and go on to command lookup
                    // instead.
                    if (value.getAction() == 0 && !Character.isISOControl(value.getUnicodeChar())) {
                        DeadKeyCombiner deadKeyCombiner = listDispatcher.storage;
                        int unicodeChar = value.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key; it is held back to combine with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A dead key stored by an earlier event is used once and then cleared,
                            // whether or not it combines.
                            Integer pending = deadKeyCombiner.pendingDeadChar;
                            if (pending != null) {
                                deadKeyCombiner.pendingDeadChar = null;
                                // Asks the platform to combine the pending accent with this
                                // character. A result of 0 means no combination exists, and the
                                // plain character is then typed on its own, so the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // Converts the code point to a string with appendCodePoint, so
                            // characters outside the Basic Multilingual Plane become a surrogate
                            // pair rather than being truncated.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            characterInput = new CommitTextCommand(s, 1);
                        } else {
                            characterInput = null;
                        }
                    } else {
                        characterInput = null;
                    }
                    if (characterInput != null) {
                        if (z2) {
                            // The character is submitted as a one-element list, and the cached
                            // offset is cleared afterwards, so a later lookup cannot reuse an
                            // offset computed before the insert.
                            listDispatcher.submit(SingleLists.of(characterInput));
                            inputState.preferredX = null;
                        } else {
                            // Typing is refused when editing is off. Returning false lets the
                            // event pass to other handlers.
                            z = false;
                        }
                    } else if (KeyEventTypes.typeOf(value) == 2) {
                        KeyCommandDispatcher keyCommandDispatcher = listDispatcher.defaultDispatcher;
                        // The result of this call is ignored; it only makes a null dispatcher fail
                        // at this point.
                        keyCommandDispatcher.getClass();
                        int command;
                        // First table: Shift with Alt, or Alt alone, with the arrow keys. A key
                        // outside this table leaves command at 0, and the next tables are tried.
                        if (value.isShiftPressed() && value.isAltPressed()) {
                            long k = KeyCodes.keyFromCode(value.getKeyCode());
                            if (KeyCodeSet.matches(k, KeyCodeConstants.DIRECTION_LEFT)) {
                                // Shift+Alt+Left gives 41, the same number Shift+Home gives in the
                                // next table, so both keys run the same command.
                                command = 41;
                            } else if (KeyCodeSet.matches(k, KeyCodeConstants.DIRECTION_RIGHT)) {
                                command = 42;
                            } else if (KeyCodeSet.matches(k, KeyCodeConstants.DIRECTION_UP)) {
                                command = 33;
                            } else if (KeyCodeSet.matches(k, KeyCodeConstants.DIRECTION_DOWN)) {
                                command = 34;
                            } else {
                                command = 0;
                            }
                        } else if (value.isAltPressed()) {
                            long k2 = KeyCodes.keyFromCode(value.getKeyCode());
                            if (KeyCodeSet.matches(k2, KeyCodeConstants.DIRECTION_LEFT)) {
                                command = 9;
                            } else if (KeyCodeSet.matches(k2, KeyCodeConstants.DIRECTION_RIGHT)) {
                                command = 10;
                            } else if (KeyCodeSet.matches(k2, KeyCodeConstants.DIRECTION_UP)) {
                                command = 15;
                            } else if (KeyCodeSet.matches(k2, KeyCodeConstants.DIRECTION_DOWN)) {
                                command = 16;
                            } else {
                                command = 0;
                            }
                        } else {
                            command = 0;
                        }
                        if (command == 0) {
                            // Second table: Shift+Ctrl, Ctrl, Shift or Alt alone, checked in that
                            // order. Because Shift+Ctrl is tested first, pressing Shift with Ctrl
                            // never reaches the plain Ctrl mappings.
                            LayeredKeyMapping keyMapping = KeyboardLayoutHolder.defaultMapping;
                            if (value.isShiftPressed() && value.isCtrlPressed()) {
                                long k3 = KeyCodes.keyFromCode(value.getKeyCode());
                                if (KeyCodeSet.matches(k3, KeyCodeConstants.DIRECTION_LEFT)) {
                                    command = 35;
                                } else if (KeyCodeSet.matches(k3, KeyCodeConstants.DIRECTION_RIGHT)) {
                                    command = 36;
                                } else if (KeyCodeSet.matches(k3, KeyCodeConstants.DIRECTION_UP)) {
                                    command = 38;
                                } else if (KeyCodeSet.matches(k3, KeyCodeConstants.DIRECTION_DOWN)) {
                                    command = 37;
                                } else {
                                    command = 0;
                                }
                            } else if (value.isCtrlPressed()) {
                                long k4 = KeyCodes.keyFromCode(value.getKeyCode());
                                if (KeyCodeSet.matches(k4, KeyCodeConstants.DIRECTION_LEFT)) {
                                    command = 4;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.DIRECTION_RIGHT)) {
                                    command = 3;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.DIRECTION_UP)) {
                                    command = 6;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.DIRECTION_DOWN)) {
                                    command = 5;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.KEY_H)) {
                                    // Ctrl+H yields 20, the same command as plain Backspace in the
                                    // fallback table.
                                    command = 20;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.DELETE)) {
                                    command = 23;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.BACKSPACE)) {
                                    command = 22;
                                } else if (KeyCodeSet.matches(k4, KeyCodeConstants.BACKSLASH)) {
                                    command = 43;
                                } else {
                                    command = 0;
                                }
                            } else if (value.isShiftPressed()) {
                                long k5 = KeyCodes.keyFromCode(value.getKeyCode());
                                if (KeyCodeSet.matches(k5, KeyCodeConstants.MOVE_HOME)) {
                                    command = 41;
                                } else if (KeyCodeSet.matches(k5, KeyCodeConstants.MOVE_END)) {
                                    command = 42;
                                } else {
                                    command = 0;
                                }
                            } else if (value.isAltPressed()) {
                                long k6 = KeyCodes.keyFromCode(value.getKeyCode());
                                if (KeyCodeSet.matches(k6, KeyCodeConstants.BACKSPACE)) {
                                    command = 24;
                                } else if (KeyCodeSet.matches(k6, KeyCodeConstants.DELETE)) {
                                    command = 25;
                                } else {
                                    command = 0;
                                }
                            } else {
                                command = 0;
                            }
                            // Last table, used only when neither earlier table matched. Its result
                            // is first built in fallbackCommand and then copied into command.
                            if (command == 0) {
                                ((KeyboardLayout) keyMapping.layout).getClass();
                                int defaultFlags = KeyboardFlags.DEFAULT_FLAGS;
                                // Shift+Ctrl goes to the else branch at the end, where only Z is
                                // mapped. Every other combination is handled inside this block.
                                if (!value.isCtrlPressed() || !value.isShiftPressed()) {
                                    if (value.isCtrlPressed()) {
                                        long u = KeyEventTypes.keyOf(value);
                                        // Ctrl+C and Ctrl+Insert both map to 17. Ctrl+V maps to
                                        // 18, the same as Shift+Insert and the paste key below.
                                        if (KeyCodeSet.matches(u, KeyCodeConstants.KEY_C) ? true : KeyCodeSet.matches(u, KeyCodeConstants.INSERT)) {
                                            fallbackCommand = 17;
                                        } else if (!KeyCodeSet.matches(u, KeyCodeConstants.KEY_V)) {
                                            if (KeyCodeSet.matches(u, KeyCodeConstants.KEY_X)) {
                                                fallbackCommand = 19;
                                            } else if (KeyCodeSet.matches(u, KeyCodeConstants.KEY_A)) {
                                                fallbackCommand = 26;
                                            } else if (KeyCodeSet.matches(u, KeyCodeConstants.KEY_Y)) {
                                                // Ctrl+Y yields 47, the same command as Ctrl+Shift+Z
                                                // at the end of this table, so both shortcuts run
                                                // one action.
                                                fallbackCommand = 47;
                                            } else if (KeyCodeSet.matches(u, KeyCodeConstants.KEY_Z)) {
                                                fallbackCommand = 46;
                                            } else {
                                                fallbackCommand = 0;
                                            }
                                        } else {
                                            fallbackCommand = 18;
                                        }
                                    } else if (value.isCtrlPressed()) {
                                        fallbackCommand = 0;
                                    } else if (value.isShiftPressed()) {
                                        // With Shift held, the arrows, page keys and Home/End map
                                        // to a separate block of commands from the unshifted ones
                                        // below.
                                        long k7 = KeyCodes.keyFromCode(value.getKeyCode());
                                        if (KeyCodeSet.matches(k7, KeyCodeConstants.DIRECTION_LEFT)) {
                                            fallbackCommand = 27;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.DIRECTION_RIGHT)) {
                                            fallbackCommand = 28;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.DIRECTION_UP)) {
                                            fallbackCommand = 29;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.DIRECTION_DOWN)) {
                                            fallbackCommand = 30;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.PAGE_UP)) {
                                            fallbackCommand = 31;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.PAGE_DOWN)) {
                                            fallbackCommand = 32;
                                        } else if (KeyCodeSet.matches(k7, KeyCodeConstants.MOVE_HOME)) {
                                            fallbackCommand = 39;
                                        } else if (!KeyCodeSet.matches(k7, KeyCodeConstants.MOVE_END)) {
                                            if (!KeyCodeSet.matches(k7, KeyCodeConstants.INSERT)) {
                                                fallbackCommand = 0;
                                            } else {
                                                fallbackCommand = 18;
                                            }
                                        }
                                    } else {
                                        // No modifier: arrows, page keys, Home/End, Enter,
                                        // Backspace, Delete, Tab and the dedicated cut, copy and
                                        // paste keys.
                                        long k8 = KeyCodes.keyFromCode(value.getKeyCode());
                                        if (KeyCodeSet.matches(k8, KeyCodeConstants.DIRECTION_LEFT)) {
                                            fallbackCommand = 1;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.DIRECTION_RIGHT)) {
                                            fallbackCommand = 2;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.DIRECTION_UP)) {
                                            fallbackCommand = 11;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.DIRECTION_DOWN)) {
                                            fallbackCommand = 12;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.PAGE_UP)) {
                                            fallbackCommand = 13;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.PAGE_DOWN)) {
                                            fallbackCommand = 14;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.MOVE_HOME)) {
                                            fallbackCommand = 7;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.MOVE_END)) {
                                            fallbackCommand = 8;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.ENTER)) {
                                            // Enter yields 44 and Tab yields 45. Both are classed
                                            // as text-changing below, so they are refused when
                                            // editing is off.
                                            fallbackCommand = 44;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.BACKSPACE)) {
                                            fallbackCommand = 20;
                                        } else if (KeyCodeSet.matches(k8, KeyCodeConstants.DELETE)) {
                                            fallbackCommand = 21;
                                        } else if (!KeyCodeSet.matches(k8, KeyCodeConstants.PASTE)) {
                                            if (KeyCodeSet.matches(k8, KeyCodeConstants.CUT)) {
                                                fallbackCommand = 19;
                                            } else if (KeyCodeSet.matches(k8, KeyCodeConstants.COPY)) {
                                                fallbackCommand = 17;
                                            } else if (KeyCodeSet.matches(k8, KeyCodeConstants.TAB)) {
                                                fallbackCommand = 45;
                                            } else {
                                                fallbackCommand = 0;
                                            }
                                        } else {
                                            fallbackCommand = 18;
                                        }
                                    }
                                } else if (!KeyCodeSet.matches(KeyCodes.keyFromCode(value.getKeyCode()), KeyCodeConstants.KEY_Z)) {
                                    fallbackCommand = 0;
                                } else {
                                    fallbackCommand = 47;
                                }
                                command = fallbackCommand;
                            }
                        }
                        // A key that no table matched leaves command at 0 and returns false, so
                        // unmapped keys reach other handlers.
                        if (command != 0) {
                            // 1 for commands that change the text, 0 for navigation and selection only
                            int editKind;
                            // Example: Ctrl+X resolves to 19, which is classed 1 here; with
                            // editing off it is refused. Shift+Right resolves to 28, classed 0, so
                            // it runs even on read-only text.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editKind = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editKind = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Navigation and selection always run, while text-changing commands
                            // run only when editing is on.
                            if (editKind == 0 || z2) {
                                MutableFlag mutableFlag = new MutableFlag();
                                // The flag starts true and is shared with the command object,
                                // which holds a reference to it; the value read back after the
                                // command decides whether the event counts as consumed.
                                mutableFlag.value = true;
                                KeyMeta1 keyMeta1 = new KeyMeta1(command, listDispatcher, mutableFlag);
                                KeyboardSpec keyProcessingState = listDispatcher.exporter;
                                IntMapper2 intMapper2 = listDispatcher.writer;
                                TextBuffer layoutSnapshot = listDispatcher.reportSource.layoutResult();
                                // The controller starts from the current state, mapping, layout
                                // and input state, and is updated in place by the command. Its
                                // buffer and text are then compared with the state it started
                                // from.
                                TextSelectionController textSelectionController = new TextSelectionController(keyProcessingState, intMapper2, layoutSnapshot, inputState);
                                keyMeta1.invoke(textSelectionController);
                                boolean sameSelection = KeyMatcher.matches(textSelectionController.selection, keyProcessingState.selection);
                                ActionArgs originalText = textSelectionController.originalText;
                                // The sink receives an update only when the selection or the text
                                // actually changed, so commands with no effect, such as moving
                                // left at the start, trigger no update.
                                if (!sameSelection || !Intrinsics.areEqual(originalText, keyProcessingState.text)) {
                                    listDispatcher.sink.invoke(KeyboardSpec.copy$default(keyProcessingState, originalText, textSelectionController.selection, 4));
                                }
                                ModifierState modifierState = listDispatcher.scheduler;
                                if (modifierState != null) {
                                    // Marks the modifier state for an update after every command
                                    // that ran, even one that left the text and selection
                                    // unchanged.
                                    modifierState.update = true;
                                }
                                z = mutableFlag.value;
                            } else {
                                // A text-changing command with editing off is not run and is
                                // reported as not consumed.
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            default:
                {
                    // The cast requires a DashboardAction. Any kind value other than 0, 1 or 2
                    // ends up here, so this is the fallback receiver.
                    DashboardAction dashboardAction = (DashboardAction) obj;
                    ((DashboardViewModel) this.receiver).onAction(dashboardAction);
                    return unit;
                }
        }
    }
}
