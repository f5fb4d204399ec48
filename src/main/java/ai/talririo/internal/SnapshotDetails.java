/* The details a StageSnapshot carries; its users read none of their members. */
package ai.talririo.internal;

public interface SnapshotDetails {
}
