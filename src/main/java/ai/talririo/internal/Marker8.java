/*
 * Empty marker interface with no members.
 */
package ai.talririo.internal;

public interface Marker8 {}
