/*
 * Declares no members of its own beyond those inherited from MarkerBase.
 */
package ai.talririo.internal;

public interface TrackingMarker extends MarkerBase {}
