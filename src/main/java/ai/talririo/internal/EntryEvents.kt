/*
 * Applies the events the bedside entry sections send (ToggleSection, TextFieldChanged,
 * ChoiceSelected, NumericTextChanged, NumericValueChanged) to the sheet's CaseSession: numbers go
 * through its range check, choices and texts are set, a step moves a number by its delta within
 * the field's range, and starting active pushing also records its time (the observation time).
 * The fields CaseSession.EntryField has no entry for (urine acetone, station, contraction pattern,
 * the two medication texts, the recorder) are written with BedsideEntryUiState.copy's bits.
 */
package ai.talririo.internal

object EntryEvents {
    @JvmStatic
    fun apply(session: CaseSession, event: Any?) {
        val state = session.uiState.value
        when (event) {
            is ToggleSection -> session.toggleSection(event)
            is NumericTextChanged -> session.onNumber(event.field.number, event.text)
            is NumericValueChanged -> {
                val number = event.field.number
                // The step starts from the field's scaled whole value, or 0 when the current text
                // does not parse, and is clamped into the field's range. For example, with scale
                // 10, a stored 45 plus a delta of 5 gives 50.
                val next = ((number.read(state).parsedScaledInt ?: 0) + event.delta).coerceIn(number.range)
                // Scale 1 writes the whole number as it is. Otherwise the value is divided back by
                // the scale, so 50 with scale 10 becomes "5.0". Locale.ROOT keeps a dot and ASCII
                // digits even when the device runs in Arabic.
                session.onNumber(number, if (number.scale == 1) next.toString() else "%.1f".format(java.util.Locale.ROOT, next / number.scale.toDouble()))
            }
            is TextFieldChanged -> when (event.field) {
                // These three texts have no EntryField, so they are written through set with the
                // bit arguments shown.
                TextField.IV_FLUIDS -> set(session, event.value, 0, 64)
                TextField.OTHER_MEDICATIONS -> set(session, event.value, 0, 32)
                TextField.RECORDED_BY_INITIALS -> set(session, event.value, 0, 256)
                else -> {
                    // Every other text belongs to the shared-decision draft. With no draft yet, a
                    // new one starts with the recorded-by initials as its author. Each edit copies
                    // the draft with one text replaced and keeps the other four. Any text field
                    // not listed below lands in fifthText.
                    val draft = state.section7Draft ?: Section7Draft(author = state.recordedByInitials)
                    session.onValue(
                        EntryField.SHARED_DECISION,
                        when (event.field) {
                            TextField.SECTION_7_ASSESSMENT -> draft.copy(firstText = event.value)
                            TextField.SECTION_7_OPTIONS_EXPLAINED -> draft.copy(secondText = event.value)
                            TextField.SECTION_7_WOMAN_PREFERENCES -> draft.copy(thirdText = event.value)
                            TextField.SECTION_7_AGREED_PLAN -> draft.copy(fourthText = event.value)
                            else -> draft.copy(fifthText = event.value)
                        },
                    )
                }
            }
            is ChoiceSelected -> choose(session, state, event.field, event.name)
        }
    }

    /**
     * A null name clears the field. Otherwise valueOf parses the name into its enum and throws
     * IllegalArgumentException for a name that is not a constant. Posture is the one choice stored
     * as the raw string.
     */
    private fun choose(session: CaseSession, state: BedsideEntryUiState, field: ChoiceField, name: String?) {
        when (field) {
            ChoiceField.COMPANION -> session.onValue(EntryField.COMPANION, name?.let { ChoiceOption.valueOf(it) })
            ChoiceField.PAIN_RELIEF -> session.onValue(EntryField.PAIN_RELIEF, name?.let { ChoiceOption.valueOf(it) })
            ChoiceField.ORAL_FLUIDS -> session.onValue(EntryField.ORAL_FLUIDS, name?.let { ChoiceOption.valueOf(it) })
            ChoiceField.POSTURE -> session.onValue(EntryField.POSTURE, name)
            ChoiceField.URINE_PROTEIN -> session.onValue(EntryField.URINE_PROTEIN, name?.let { Grade.valueOf(it) })
            ChoiceField.URINE_ACETONE -> set(session, name?.let { AcetoneScale.valueOf(it) }, 262144, 0)
            ChoiceField.DECELERATION -> session.onValue(EntryField.DECELERATION, name?.let { DecelerationType.valueOf(it) })
            ChoiceField.MEMBRANES -> session.onValue(EntryField.MEMBRANES, name?.let { MembraneStatus.valueOf(it) })
            ChoiceField.LIQUOR -> session.onValue(EntryField.LIQUOR, name?.let { AmnioticFluidCharacter.valueOf(it) })
            ChoiceField.POSITION -> session.onValue(EntryField.POSITION, name?.let { OccipitalPosition.valueOf(it) })
            ChoiceField.CAPUT -> session.onValue(EntryField.CAPUT, name?.let { CaputGrade.valueOf(it) })
            ChoiceField.MOULDING -> session.onValue(EntryField.MOULDING, name?.let { MouldingGrade.valueOf(it) })
            ChoiceField.DESCENT -> session.onValue(EntryField.DESCENT, name?.let { DescentFifths.valueOf(it) })
            ChoiceField.STATION -> set(session, name?.let { StationFinding.valueOf(it) }, 4194304, 0)
            ChoiceField.CONTRACTION_CATEGORY -> set(session, name?.let { ContractionDurationCategory.valueOf(it) }, 33554432, 0)
            ChoiceField.OXYTOCIN_ACTION -> session.onValue(EntryField.OXYTOCIN_ACTION, name?.let { OxytocinAction.valueOf(it) })
            // The yes/no choices compare the name with "true", so null or any other name stores
            // false.
            ChoiceField.FULL_DILATATION -> session.onValue(EntryField.FULL_DILATATION, name == "true")
            ChoiceField.ACTIVE_PUSHING -> {
                session.onValue(EntryField.ACTIVE_PUSHING, name == "true")
                // Starting pushing stamps the sheet's observation time from the snapshot read
                // before these calls; stopping clears the stamp.
                session.onValue(EntryField.PUSHING_STARTED_AT, if (name == "true") state.observedAt else null)
            }
        }
    }

    private fun set(session: CaseSession, value: Any?, bit: Int, extraBit: Int) {
        // Re-reads uiState rather than using the snapshot, so the edit builds on any change
        // already made. CaseSession.edit returns the new state, which replaces the old one.
        session.uiState.value = CaseSession.edit(session.uiState.value, value, bit, extraBit)
    }
}
