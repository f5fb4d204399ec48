/*
 * Holds three composable lambdas, each created once as a static instance with tracking turned off
 * and a fixed key, wrapping one of the ComposableContents blocks.
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Created once when the class loads, so every use shares the same lambda instance instead of
     * allocating a new one.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1162400988, false, ComposableContents.PRIMARY);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1127330292, false, ComposableContents.SECONDARY);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-888463859, false, ComposableContents.TERTIARY);
}
