/*
 * The shared decision section's constant label and placeholder lambdas (the Kotlin compiler's
 * ComposableSingletons of SharedDecisionEntrySection.kt, lambda-1 to lambda-7), whose bodies are
 * kinds 13 to 19 of ComposableSingletonLambda2.
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds each lambda as a static final field, so it is built once when the class loads and every
 * composition that reads it gets the same instance rather than a new one.
 */
public final class SharedDecisionSingletons {
    /**
     * Each field pairs a fixed integer key with a body from ComposableSingletonLambda2; passing
     * false leaves the instance untracked, so it records no recomposition scopes for its body.
     */
    public static final ComposableLambda firstPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1800283036, false, ComposableSingletonLambda2.ReasonFieldLambda);
    public static final ComposableLambda secondPlaceholder = ComposableLambdaKt.composableLambdaInstance(1161614925, false, ComposableSingletonLambda2.ManagementOptionsLambda);
    public static final ComposableLambda thirdLabel = ComposableLambdaKt.composableLambdaInstance(1092477227, false, ComposableSingletonLambda2.WomanPreferencesLambda);
    public static final ComposableLambda thirdPlaceholder = ComposableLambdaKt.composableLambdaInstance(-2117132244, false, ComposableSingletonLambda2.VerbatimNotesLambda);
    public static final ComposableLambda fourthPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1100912117, false, ComposableSingletonLambda2.ConsensusPlanLambda);
    public static final ComposableLambda fifthLabel = ComposableLambdaKt.composableLambdaInstance(-1170049815, false, ComposableSingletonLambda2.ActionTakenLambda);
    public static final ComposableLambda fifthPlaceholder = ComposableLambdaKt.composableLambdaInstance(-84691990, false, ComposableSingletonLambda2.ImmediateInterventionLambda);

    /**
     * The private constructor keeps the class a holder of static fields only, so nothing creates
     * an instance.
     */
    private SharedDecisionSingletons() {
    }
}
