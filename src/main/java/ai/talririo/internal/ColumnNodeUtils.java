/* Writes a column node's measure policy and locals (see NodeOutlines.initNode). */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnNodeUtils {
    private ColumnNodeUtils() {
    }

    /**
     * N is the node type both setters accept; all five arguments pass unchanged to
     * NodeOutlines.initNode, and its composer is returned as is.
     */
    public static <N> Composer initNode(Composer composer, MeasurePolicy policy, Function2<N, MeasurePolicy, Unit> setPolicy,
            CompositionLocalMap locals, Function2<N, CompositionLocalMap, Unit> setLocals) {
        return NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals);
    }
}
