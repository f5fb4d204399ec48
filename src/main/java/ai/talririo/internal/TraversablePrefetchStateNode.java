/*
 * Layout modifier node that carries a LazyPrefetchState, which traversals locate through the fixed
 * string returned by getTraversalKey.
 */
package ai.talririo.internal;

public final class TraversablePrefetchStateNode extends LayoutModifier2 implements KeyedTraversable {
    public LazyPrefetchState prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
