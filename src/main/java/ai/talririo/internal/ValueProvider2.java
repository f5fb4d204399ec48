/*
 * Supplies one value on demand through a no-argument get.
 */
package ai.talririo.internal;

public interface ValueProvider2 {
    Object get();
}
