/*
 * Shared pieces of the node emission sequence the decompiled composables run on their Composer:
 * writing the composite key hash and the measure policy and locals of a node, and closing an open
 * replace group with its node. companion is androidx.compose.ui.node.ComposeUiNode.Companion.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }

    /** Remembers keyHash and writes value to the node through block. */
    public static <N> void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2<N, Integer, Unit> block) {
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block);
    }

    public static <N> void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2<N, Integer, Unit> block) {
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block);
    }

    /** Writes the measure policy and locals to the current node; returns the composer as its updater. */
    public static <N> Composer initNode(Composer composer, MeasurePolicy policy, Function2<N, MeasurePolicy, Unit> setPolicy,
            CompositionLocalMap locals, Function2<N, CompositionLocalMap, Unit> setLocals) {
        return NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static <N> Composer initRowNode(Composer composer, MeasurePolicy policy, Function2<N, MeasurePolicy, Unit> setPolicy,
            CompositionLocalMap locals, Function2<N, CompositionLocalMap, Unit> setLocals) {
        return NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    /** Closes the open replace group and the node around it; true when a trace is being recorded. */
    public static boolean endGroupAndNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean endColumnAndCheckTrace(Composer composer) {
        return endGroupAndNode(composer);
    }
}
