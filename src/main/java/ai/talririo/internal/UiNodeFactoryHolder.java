/* ComposeUiNode's companion (the layout node's constructor and setters), as the decompiled bodies reach it: UiNodeFactoryHolder.companion. */
package ai.talririo.internal;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactoryHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeFactoryHolder() {
    }
}
