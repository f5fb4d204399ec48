/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package ai.talririo.internal;

public interface Marker {}
