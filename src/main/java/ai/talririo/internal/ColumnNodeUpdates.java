/*
 * The first writes into a freshly started layout node (androidx.compose.runtime.Updater): its
 * measure policy and its composition locals through their setters; returns the updater's composer.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ColumnNodeUpdates {
    private ColumnNodeUpdates() {
    }

    public static Composer initializeNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        // The composer is wrapped once and the same wrapped value receives both writes and is
        // returned to the caller.
        Composer updater = Updater.constructor_impl(composer);
        // The measure policy is written before the composition locals; each write passes the value
        // together with the setter that applies it to the node.
        Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
        Updater.set_impl_2(updater, locals, setLocals);
        return updater;
    }

    /**
     * An alias of initializeNode with the same write order and result.
     */
    public static Composer applyColumnPolicy(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initializeNode(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    /**
     * Another alias of initializeNode; no extra step.
     */
    public static Composer applyPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return initializeNode(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }
}
