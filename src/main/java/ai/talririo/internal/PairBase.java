/* A pair of two values (first, second). */
package ai.talririo.internal;

public class PairBase {
    public final Object first;
    public final Object second;

    public PairBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
