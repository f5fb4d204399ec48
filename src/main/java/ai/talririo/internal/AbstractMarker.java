/*
 * Empty abstract class with no fields or methods.
 */
package ai.talririo.internal;

public abstract class AbstractMarker {}
