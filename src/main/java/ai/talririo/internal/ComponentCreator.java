/*
 * Firebase's ComponentFactory: creates a component from the container (a ComponentSource or ComponentLookup); each implementer serves one.
 */
package ai.talririo.internal;

public interface ComponentCreator {
    default Object create(ComponentSource source) {
        throw new UnsupportedOperationException("create(ComponentSource)");
    }

    default Object create(ComponentLookup lookup) {
        throw new UnsupportedOperationException("create(ComponentLookup)");
    }
}
