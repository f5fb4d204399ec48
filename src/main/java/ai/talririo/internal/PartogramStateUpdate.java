/*
 * Callback that builds an updated AdmissionState from the captured one and hands it to $onUpdate,
 * with mode choosing the change: modes 0–2 pass -60, -120 or -240 as the long argument of
 * AdmissionState.copy, 3 and 4 set Parity.NULLIPAROUS or MULTIPAROUS, and any other mode passes 0.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PartogramStateUpdate implements Function0 {
    /**
     * Fixed at construction; any value outside 0–4 falls to the default branch.
     */
    public final int mode;
    public final Function1 $onUpdate;
    public final AdmissionState $state;

    public PartogramStateUpdate(Function1 function1, AdmissionState admissionState, int mode) {
        this.mode = mode;
        this.$onUpdate = function1;
        this.$state = admissionState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onUpdate;
        switch (this.mode) {
            case 0:
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, null, null, null, null, -60L, 1023));
                break;
            case 1:
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, null, null, null, null, -120L, 1023));
                break;
            case 2:
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, null, null, null, null, -240L, 1023));
                break;
            case 3:
                // Parity modes pass 1983 instead of 1023 as the final copy argument, alongside the
                // Parity value.
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, Parity.NULLIPAROUS, null, null, null, 0L, 1983));
                break;
            case 4:
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, Parity.MULTIPAROUS, null, null, null, 0L, 1983));
                break;
            default:
                function1.invoke(AdmissionState.copy(this.$state, null, null, null, null, null, null, null, null, null, null, 0L, 1023));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
