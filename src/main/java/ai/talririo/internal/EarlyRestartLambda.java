/*
 * Composes a partogram panel again after it returned early: the active alert queue when first is
 * its alert list, else the matrix cell sheet, which returns early while it has no cell.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarlyRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;

    public EarlyRestartLambda(Object first, Object second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (first instanceof List) {
            InternalUtils.ActiveAlertQueue((List<?>) first, (Function1<?, ?>) second, EmptyModifier.instance, composer, flags);
        } else {
            InternalUtils.MatrixCellDetailsSheet((ObservationDetails) first, (Function0<Unit>) second, EmptyModifier.instance, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
