/* Node emission steps of the decompiled composables under the names ComposableSingletonLambda calls. */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** Remembers keyHash and writes value to the node through block. */
    public static <N> void ensureKey(int keyHash, Composer composer, int value, Function2<N, Integer, Unit> block) {
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block);
    }

    public static <N> Composer initNode(Composer composer, MeasurePolicy policy, Function2<N, MeasurePolicy, Unit> setPolicy,
            CompositionLocalMap locals, Function2<N, CompositionLocalMap, Unit> setLocals) {
        return NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals);
    }
}
