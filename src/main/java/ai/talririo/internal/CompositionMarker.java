/*
 * Adds Provider's get() to Marker (the factories that implement it hand out one object per get).
 */
package ai.talririo.internal;

import javax.inject.Provider;

public interface CompositionMarker extends Marker, Provider {}
