/*
 * The layout node's companion (androidx.compose.ui.node.ComposeUiNode.Companion) under the names the
 * decompiled code reads: the companion itself (read only for its class), the node constructor and
 * the setters of measure policy, composition locals, composite key hash and modifier.
 */
package ai.talririo.internal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Gives ComposeUiNode.Companion, its node constructor and its setters several names each. Every
 * alias of one kind refers to the same object because it is initialized from a field above it
 * rather than by a new getter call.
 */
public final class ComposeUiNodeFactory {
    /**
     * The seven companion fields hold this one reference. Declaration order matters here, because
     * Java only lets a static initializer read another static field by simple name when that field
     * is declared above it.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion instance = Companion;
    public static final ComposeUiNode.Companion i = Companion;
    public static final ComposeUiNode.Companion applierConstructor = Companion;
    /**
     * Constructor, constructor and CONSTRUCTOR share the result of a single getConstructor call,
     * and calling it creates a new layout node each time.
     */
    public static final Function0<ComposeUiNode> Constructor = Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = Constructor;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = Constructor;
    /**
     * Each lower-camel and upper-snake pair shares one getter result, so five getters run in
     * total. Each setter takes the node first and the value second.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;
    /**
     * The key hash is a boxed Integer, matching the Function2<N, Int, Unit> that
     * ComposerOutlines.applyCompositeKeyHash receives.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;

    private ComposeUiNodeFactory() {
    }
}
