/*
 * Marker interface that extends TrackingMarker and declares no members of its own.
 */
package ai.talririo.internal;

public interface SurroundingMarker extends TrackingMarker {
}
