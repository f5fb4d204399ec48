/* The layout node's constructor and setters (androidx.compose.ui.node.ComposeUiNode.Companion) as fields. */
package ai.talririo.internal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the layout node's constructor and four node setters, each read once from
 * ComposeUiNode.Companion when the class initializes, so callers can pass them as plain function
 * values to node creation and update calls.
 */
public final class ComposeUiNodeCompanion {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter takes the node first and the new value second, which matches the setPolicy and
     * setLocals parameters of ComposeSupport.createComposer.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The boxed Integer is what Kotlin's Function2<N, Int, Unit> becomes, so this fits the block
     * that ComposerOutlines.applyCompositeKeyHash takes.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeUiNodeCompanion() {
    }
}
