/*
 * ListenerNode as AtomicReferenceUpdaters uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface ListenerNode {
    /** Marks the listener list of a finished future. */
    ListenerNode TOMBSTONE = new ListenerNode() {
    };
}
