/* Empty marker interface that TrackingMarker extends. */
package ai.talririo.internal;

public interface MarkerBase {
}
