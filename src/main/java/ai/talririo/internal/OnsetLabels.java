/*
 * The quick-admission form's onset preset chip labels ("-1h", "-2h", "-4h"), held once as
 * composable lambdas over ComposableSingletonLambda2's kinds 5 to 7.
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnsetLabels {
    public static final ComposableLambda ONE_HOUR = ComposableLambdaKt.composableLambdaInstance(-748323713, false, ComposableSingletonLambda2.QuickAdmissionFirstLambda);
    public static final ComposableLambda TWO_HOURS = ComposableLambdaKt.composableLambdaInstance(1735076382, false, ComposableSingletonLambda2.QuickAdmissionSecondLambda);
    public static final ComposableLambda FOUR_HOURS = ComposableLambdaKt.composableLambdaInstance(-76490819, false, ComposableSingletonLambda2.QuickAdmissionThirdLambda);

    private OnsetLabels() {
    }

    public static ComposableLambda oneHour() {
        return ONE_HOUR;
    }
}
