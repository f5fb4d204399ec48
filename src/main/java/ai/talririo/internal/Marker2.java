package ai.talririo.internal;

/**
 * Marker interface.
 */
public interface Marker2 {}
