/* A modifier node found by its traversal key (Compose's TraversableNode, with the key getter as the decompiled node names it). */
package ai.talririo.internal;

public interface KeyedTraversable {
    Object getTraversalKey();
}
