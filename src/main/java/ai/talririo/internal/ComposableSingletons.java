/*
 * Holds three composable lambdas, each created once as a static instance with tracking turned off
 * and a fixed key, wrapping one of the medication-entry bodies of ComposableSingletonLambda. The
 * medication fields read them as contentLambda (IV fluids placeholder), footerLambda (the other
 * medications label) and headerLambda (its placeholder).
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Created once when the class loads, so every use shares the same lambda instance instead of
     * allocating a new one.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1162400988, false, ComposableSingletonLambda.MedicationEntryShortPlaceholder);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1127330292, false, ComposableSingletonLambda.MedicationOtherLabel);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-888463859, false, ComposableSingletonLambda.MedicationEntryLongPlaceholder);
    public static final ComposableLambda contentLambda = lambda1;
    public static final ComposableLambda footerLambda = lambda2;
    public static final ComposableLambda headerLambda = lambda3;
}
