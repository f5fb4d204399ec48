/*
 * Interface with no members that only adds a type to its implementers.
 */
package ai.talririo.internal;

public interface Tag {}
