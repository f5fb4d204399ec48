/* The record a DigestSink hands out as its RecordProvider snapshot. */
package ai.talririo.internal;

public class Record extends RecordSnapshot {
}
