/*
 * Holds one Source reference, set once in the constructor.
 */
package ai.talririo.internal;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
