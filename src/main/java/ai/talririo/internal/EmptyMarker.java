/*
 * Marker interface with no members.
 */
package ai.talririo.internal;

public interface EmptyMarker {
}
