/*
 * Turns one UI callback value into a form event and passes that event to the sink. The kind fixed
 * at construction picks the branch. Each branch casts the value to the type it expects, rejects
 * null, and wraps the value in a specific event, sometimes tied to a fixed field constant. It then
 * forwards the event once. The result is always Unit.INSTANCE, so callers can only observe
 * the side effect on the sink.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a form input in the event selected by {@code kind} and hands it to the sink.
 */
public final class EventMapper implements Function1 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * number, negative ones included, runs the default systolic-pressure branch.
     */
    public final int kind;
    /**
     * Receives exactly one event per invoke call. Its own return value is ignored.
     */
    public final Function1 sink;

    /**
     * Nothing checks that kind matches the type of value later passed to invoke. A mismatch only
     * shows up at call time, as a ClassCastException from the cast in the chosen branch.
     */
    public EventMapper(Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch follows the same steps: cast, null-check, build the event, invoke the sink.
        // The sink never sees a null payload, because the check runs before the event is built.
        switch (kind) {
            case 0:
                {
                    FormInput input = (FormInput) value;
                    // If the value is null, this fails before any event reaches the sink, so the
                    // sink is never called with a partial event.
                    NullChecks.checkParameter(input, "it");
                    FormInputChanged event = new FormInputChanged(input);
                    this.sink.invoke(event);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.RECORDED_BY_INITIALS;
                    // Uses Locale.ROOT so the case change is the same on every device language.
                    // For example, "ab" becomes "AB" even where locale-specific casing rules would
                    // map letters differently.
                    String upper = text.toUpperCase(Locale.ROOT);
                    NullChecks.checkExpression(upper, "toUpperCase(...)");
                    TextFieldChanged event = new TextFieldChanged(field, upper);
                    this.sink.invoke(event);
                    break;
                }
            case 2:
                {
                    StaffMember selection = (StaffMember) value;
                    NullChecks.checkParameter(selection, "it");
                    UpdateStaffAssignmentAction event = new UpdateStaffAssignmentAction(selection);
                    this.sink.invoke(event);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.SECTION_7_ASSESSMENT;
                    // Unlike the initials branch, the section 7 text branches pass the text
                    // through unchanged, with no case folding.
                    TextFieldChanged event = new TextFieldChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 4:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.SECTION_7_OPTIONS_EXPLAINED;
                    TextFieldChanged event = new TextFieldChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 5:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.SECTION_7_WOMAN_PREFERENCES;
                    TextFieldChanged event = new TextFieldChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 6:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.SECTION_7_AGREED_PLAN;
                    TextFieldChanged event = new TextFieldChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 7:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    TextField field = TextField.SECTION_7_ACTION_TAKEN;
                    TextFieldChanged event = new TextFieldChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 8:
                {
                    ChoiceOption answer = (ChoiceOption) value;
                    NullChecks.checkParameter(answer, "it");
                    ChoiceField field = ChoiceField.COMPANION;
                    // Sends the enum constant's name() string rather than the constant itself, so
                    // ChoiceSelected carries only a field plus a string for every choice type.
                    String name = answer.name();
                    ChoiceSelected event = new ChoiceSelected(field, name);
                    this.sink.invoke(event);
                    break;
                }
            case 9:
                {
                    ChoiceOption answer = (ChoiceOption) value;
                    NullChecks.checkParameter(answer, "it");
                    ChoiceField field = ChoiceField.PAIN_RELIEF;
                    String name = answer.name();
                    ChoiceSelected event = new ChoiceSelected(field, name);
                    this.sink.invoke(event);
                    break;
                }
            case 10:
                {
                    ChoiceOption answer = (ChoiceOption) value;
                    NullChecks.checkParameter(answer, "it");
                    ChoiceField field = ChoiceField.ORAL_FLUIDS;
                    String name = answer.name();
                    ChoiceSelected event = new ChoiceSelected(field, name);
                    this.sink.invoke(event);
                    break;
                }
            case 11:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    // Posture arrives as plain text and is used as the choice value directly, with
                    // no enum name conversion.
                    ChoiceField field = ChoiceField.POSTURE;
                    ChoiceSelected event = new ChoiceSelected(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 12:
                {
                    // Unboxes the Boolean, so a null value throws NullPointerException here
                    // instead of going through the parameter check. The sink gets one of two
                    // shared singleton events, not a fresh object.
                    boolean booleanValue = (Boolean) value;
                    Function1 sink = this.sink;
                    if (booleanValue) {
                        sink.invoke(SwitchedOn.INSTANCE);
                    } else {
                        sink.invoke(SwitchedOff.INSTANCE);
                    }
                    // Returns straight from the branch. The result is the same Unit the other
                    // branches reach after break.
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ClinicianProfile profile = (ClinicianProfile) value;
                    NullChecks.checkParameter(profile, "it");
                    WardStateProcessor.Action.SelectConsultant event = new WardStateProcessor.Action.SelectConsultant(profile);
                    this.sink.invoke(event);
                    break;
                }
            case 14:
                {
                    RoleOption role = (RoleOption) value;
                    NullChecks.checkParameter(role, "it");
                    RoleSelected event = new RoleSelected(role);
                    this.sink.invoke(event);
                    break;
                }
            case 15:
                {
                    FacilityOption facility = (FacilityOption) value;
                    NullChecks.checkParameter(facility, "it");
                    FacilitySelected event = new FacilitySelected(facility);
                    this.sink.invoke(event);
                    break;
                }
            case 16:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    NameChanged event = new NameChanged(text);
                    this.sink.invoke(event);
                    break;
                }
            case 17:
                {
                    ScreenMode mode = (ScreenMode) value;
                    NullChecks.checkParameter(mode, "it");
                    WardStateProcessor.Action.SelectScreenMode event = new WardStateProcessor.Action.SelectScreenMode(mode);
                    this.sink.invoke(event);
                    break;
                }
            case 18:
                {
                    StaffMember selection = (StaffMember) value;
                    NullChecks.checkParameter(selection, "it");
                    TimeSelected event = new TimeSelected(selection);
                    this.sink.invoke(event);
                    break;
                }
            case 19:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    IdChanged event = new IdChanged(text);
                    this.sink.invoke(event);
                    break;
                }
            case 20:
                {
                    CaseFilter option = (CaseFilter) value;
                    NullChecks.checkParameter(option, "it");
                    WardStateProcessor.Action.Filter event = new WardStateProcessor.Action.Filter(option);
                    this.sink.invoke(event);
                    break;
                }
            case 21:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    WardStateProcessor.Action.Search event = new WardStateProcessor.Action.Search(text);
                    this.sink.invoke(event);
                    break;
                }
            case 22:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    NumericField field = NumericField.MATERNAL_PULSE;
                    // The raw pulse text goes out unparsed as NumericTextChanged. The integer path
                    // for the same field is case 27.
                    NumericTextChanged event = new NumericTextChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 23:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    NumericField field = NumericField.TEMPERATURE_TENTHS_CELSIUS;
                    NumericTextChanged event = new NumericTextChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            case 24:
                {
                    // Unboxing means a null Integer throws here. The temperature value is
                    // forwarded unscaled, so a picker value of 371 is sent as 371.
                    int intValue = (Integer) value;
                    NumericField field = NumericField.TEMPERATURE_TENTHS_CELSIUS;
                    NumericValueChanged event = new NumericValueChanged(field, intValue);
                    this.sink.invoke(event);
                    break;
                }
            case 25:
                {
                    Grade level = (Grade) value;
                    NullChecks.checkParameter(level, "it");
                    ChoiceField field = ChoiceField.URINE_PROTEIN;
                    String name = level.name();
                    ChoiceSelected event = new ChoiceSelected(field, name);
                    this.sink.invoke(event);
                    break;
                }
            case 26:
                {
                    AcetoneScale level = (AcetoneScale) value;
                    NullChecks.checkParameter(level, "it");
                    ChoiceField field = ChoiceField.URINE_ACETONE;
                    String name = level.name();
                    ChoiceSelected event = new ChoiceSelected(field, name);
                    this.sink.invoke(event);
                    break;
                }
            case 27:
                {
                    int intValue = (Integer) value;
                    NumericField field = NumericField.MATERNAL_PULSE;
                    // The picker value is doubled before sending. For example, 36 becomes a
                    // maternal pulse of 72, so the picker steps in units of two.
                    NumericValueChanged event = new NumericValueChanged(field, intValue * 2);
                    this.sink.invoke(event);
                    break;
                }
            case 28:
                {
                    String text = (String) value;
                    NullChecks.checkParameter(text, "it");
                    NumericField field = NumericField.SYSTOLIC_BP;
                    NumericTextChanged event = new NumericTextChanged(field, text);
                    this.sink.invoke(event);
                    break;
                }
            default:
                {
                    // Also reached for any kind outside 0 to 28. The value is multiplied by five,
                    // so 24 becomes a systolic pressure of 120. A large picker value can overflow
                    // int without any check.
                    int intValue = (Integer) value;
                    NumericField field = NumericField.SYSTOLIC_BP;
                    NumericValueChanged event = new NumericValueChanged(field, intValue * 5);
                    this.sink.invoke(event);
                    break;
                }
        }
        // Shared exit for every branch that ends in break.
        return Unit.INSTANCE;
    }
}
