/* A text of the bedside entry sheet that a TextFieldChanged event sets. */
package ai.talririo.internal

enum class TextField {
    RECORDED_BY_INITIALS,
    SECTION_7_ASSESSMENT,
    SECTION_7_OPTIONS_EXPLAINED,
    SECTION_7_WOMAN_PREFERENCES,
    SECTION_7_AGREED_PLAN,
    SECTION_7_ACTION_TAKEN,
    IV_FLUIDS,
    OTHER_MEDICATIONS,
}
