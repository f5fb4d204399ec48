/*
 * Composes a partogram panel again with the arguments of its last composition: kind 0 the active
 * alert queue (alerts, onAcknowledgeAlert), kind 8 the matrix cell sheet (cell, onDismiss).
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Flags recorded at the last composition of the panel; invoke combines them with the force
     * bit.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;

    public RestartLambda(int changed, int kind, Object first, Object second, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 asks the restarted call to recompose the panel's body; the other bits
        // carry the flags recorded earlier.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 8, kind 0 included, goes to the alert queue. first and second must
        // have the types of the chosen panel, or the casts throw ClassCastException.
        if (kind == 8) {
            InternalUtils.MatrixCellDetailsSheet((ObservationDetails) first, (Function0<Unit>) second, modifier, composer, flags);
        } else {
            InternalUtils.ActiveAlertQueue((List<?>) first, (Function1<?, ?>) second, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
