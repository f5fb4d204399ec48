/*
 * Supplies a RecordSnapshot on request through a single method.
 */
package ai.talririo.internal;

public interface RecordProvider {
    RecordSnapshot getRecord();
}
