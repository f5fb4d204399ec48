/*
 * Contract for a labelled log that accepts timestamped messages and can be reset.
 */
package ai.talririo.internal;

public interface EventLog {
    void reset();

    String getLabel();

    void append(long time, String message);
}
