/* Holds a dead key (an accent) typed into a text field until the next character combines with it (Compose's DeadKeyCombiner). */
package ai.talririo.internal;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
