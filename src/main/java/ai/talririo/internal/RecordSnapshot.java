/* What a RecordProvider hands out. */
package ai.talririo.internal;

public interface RecordSnapshot {
}
