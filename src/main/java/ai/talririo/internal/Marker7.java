/*
 * Empty marker interface that declares nothing for implementers.
 */
package ai.talririo.internal;

public interface Marker7 {
}
