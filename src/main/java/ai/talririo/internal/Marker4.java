/*
 * Interface with no members; implementing it adds the type and no behavior.
 */
package ai.talririo.internal;

public interface Marker4 {}
