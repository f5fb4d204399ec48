/*
 * Declares no members, so implementing it only marks a type.
 */
package ai.talririo.internal;

public interface EmptyMarker2 {}
