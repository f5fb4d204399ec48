/*
 * Runs one fixed write to a Boolean MutableState chosen by kind, then returns Unit.INSTANCE. Kinds 1 and 5
 * toggle the value, and kinds 3 and 6 through 10 set it false directly. Kind 0 goes through
 * FinanceUi.setState with false, and kind 2 writes true through WardDashboardUi.writeFlag. Kinds
 * 4, 11, 12 and every other kind write false through writeFlag.
 */
package ai.talririo.internal;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FinanceUi.setState(this.state, false);
                break;
            case 1:
                MutableState mutableState = this.state;
                // Toggling reads the current value as a Boolean. A null value throws
                // NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 2:
                WardDashboardUi.writeFlag(this.state, true);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                WardDashboardUi.writeFlag(this.state, false);
                break;
            case 5:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                WardDashboardUi.writeFlag(this.state, false);
                break;
            case 12:
                WardDashboardUi.writeFlag(this.state, false);
                break;
            // Catches any unlisted kind, negative ones included, and behaves like kind 4.
            default:
                WardDashboardUi.writeFlag(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
