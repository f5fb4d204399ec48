/*
 * Marker interface that declares no members.
 */
package ai.talririo.internal;

public interface Marker3 {
}
