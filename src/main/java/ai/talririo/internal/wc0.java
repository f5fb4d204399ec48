/* Minified name of the holder of ComposeUiNode.Companion, which the decompiled node code touches before emitting a node. */
package ai.talririo.internal;

import androidx.compose.ui.node.ComposeUiNode;

public final class wc0 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private wc0() {
    }
}
