/*
 * Declares one accessor that returns an untyped value.
 */
package ai.talririo.internal;

public interface ValueProvider3 {
    Object getValue();
}
