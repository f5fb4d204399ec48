/*
 * The constructor of a Compose UI layout node (ComposeUiNode.Companion's Constructor and
 * VirtualConstructor) as the decompiled bodies hand it to Composer.createNode.
 */
package ai.talririo.internal;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeFactory implements Function0 {
    public static final NodeFactory PRIMARY_TONE = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory SECONDARY_TONE = new NodeFactory(ComposeUiNode.Companion.getVirtualConstructor());

    private final Function0<? extends ComposeUiNode> constructor;

    private NodeFactory(Function0<? extends ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
