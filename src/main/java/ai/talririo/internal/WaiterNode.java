/* WaiterNode as  use it (library-internal code): only the members called there. */
package ai.talririo.internal;

public interface WaiterNode {
    /** Marks the waiter list of a finished future. */
    WaiterNode EMPTY = new WaiterNode() {
    };
}
