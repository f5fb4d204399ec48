/*
 * Boolean step-navigation check over a StepState that reads both counters fresh on each invoke.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaborProgressCheck extends Lambda implements Function0 {
    public final int variant;
    public final StepState state;

    public LaborProgressCheck(StepState state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    // Variant 0 checks for a previous step, any other variant for a next step.
    @Override
    public final Object invoke() {
        int i = this.variant;
        StepState stepState = this.state;
        switch (i) {
            case 0:
                return stepState.currentStep.getIntValue() > 0;
            default:
                // For example, with stepCount 5, currentStep 5 gives false and currentStep 4 gives
                // true.
                return stepState.currentStep.getIntValue() < stepState.stepCount.getIntValue();
        }
    }
}
