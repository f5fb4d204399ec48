/*
 * Layout modifier node that carries a LazyPrefetchState, which traversals locate through the fixed
 * string returned by getTraversalKey.
 */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchStateNode extends Modifier.Node implements KeyedTraversable {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
