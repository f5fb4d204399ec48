/*
 * Holds one Source2 delegate and adds no behaviour of its own.
 */
package ai.talririo.internal;

public final class Wrapper {
    public final Source2 delegate;

    public Wrapper(Source2 delegate) {
        this.delegate = delegate;
    }
}
