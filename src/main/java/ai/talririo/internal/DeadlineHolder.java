/* Holds a client call's deadline (null when it has none). */
package ai.talririo.internal;

public class DeadlineHolder {
    public Deadline deadline;
}
