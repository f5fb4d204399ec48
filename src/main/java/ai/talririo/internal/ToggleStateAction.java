/*
 * Runs one fixed change on a single MutableState, chosen by an id set at construction. Depending
 * on the id, the change flips a Boolean, sets true or false, or stores a GuidanceMode or
 * AlertPriority constant. One instance can serve many buttons, each of which only needs its id and
 * its state.
 */
package ai.talririo.internal;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The id is fixed for the lifetime of the instance, so each call repeats the same change.
 */
public final class ToggleStateAction implements Function0 {
    /**
     * The id is read on every call, and any value not listed below falls to the default branch.
     */
    public final int $id;
    public final MutableState state;

    public ToggleStateAction(int i, MutableState mutableState) {
        this.$id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Cases 0, 2, 3, 6, 10, 19 to 26 flip the value. Cases 1, 5, 11 and 12 set true, while 4,
        // 7 to 9, 13, 14, 27 and 28 set false. Cases 15 to 18 store an enum constant.
        switch (this.$id) {
            case 0:
                // A flip assumes the state already holds a Boolean. Any other value throws
                // ClassCastException, and null throws NullPointerException when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                // After cases 15 to 18 the state holds an enum, so a flip on the same state would
                // then fail its Boolean cast.
                mutableState.setValue(GuidanceCategory.CLINICAL_GUIDANCE);
                return unit;
            case 16:
                mutableState.setValue(GuidanceCategory.OPERATIONAL);
                return unit;
            case 17:
                mutableState.setValue(GuidancePriority.IMPORTANT);
                return unit;
            case 18:
                mutableState.setValue(GuidancePriority.NORMAL);
                return unit;
            case 19:
                {
                    // Reading this static field first makes sure QuickFhrEntryComponents is
                    // initialized before the flip.
                    List fhrOptions = QuickFhrEntryComponents.fhrOptions;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                {
                    // Cases 21 to 23 read this static field so that
                    // SecondStageSurveillanceComponents is initialized before the flip.
                    DateTimeFormatter formatter = SecondStageSurveillanceComponents.timeFormatter;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 22:
                {
                    DateTimeFormatter formatter = SecondStageSurveillanceComponents.timeFormatter;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 23:
                {
                    DateTimeFormatter formatter = SecondStageSurveillanceComponents.timeFormatter;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 24:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                // The default branch sets true through WardCaseCardHost.setState instead of
                // calling setValue directly.
                WardCaseCardHost.setState(mutableState, true);
                return unit;
        }
    }
}
