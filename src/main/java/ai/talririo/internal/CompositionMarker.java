/*
 * Adds no members to Marker; it serves only as a distinct type.
 */
package ai.talririo.internal;

public interface CompositionMarker extends Marker {}
