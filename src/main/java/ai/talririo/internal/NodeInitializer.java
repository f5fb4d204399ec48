/*
 * A property setter of a Compose UI layout node (ComposeUiNode.Companion's SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) as the decompiled bodies
 * hand it to Updater.set (a raw Function2, so it fits every setter parameter type).
 */
package ai.talririo.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeInitializer implements Function2 {
    public static final NodeInitializer PRIMARY_SHAPE = new NodeInitializer(ComposeUiNode.Companion.getSetModifier());
    public static final NodeInitializer SECONDARY_SHAPE = new NodeInitializer(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeInitializer TERTIARY_SHAPE = new NodeInitializer(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeInitializer CORNER_SHAPE = new NodeInitializer(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function2 setter;

    private NodeInitializer(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
