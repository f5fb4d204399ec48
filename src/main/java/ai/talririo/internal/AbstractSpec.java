/*
 * Abstract base class that implements ClientSettings and declares nothing of its own.
 */
package ai.talririo.internal;

public abstract class AbstractSpec implements ClientSettings {}
