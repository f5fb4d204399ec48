/*
 * Glide's FactoryPools.Resetter: kind 27 keeps the item as it is, any other kind clears the list.
 */
package ai.talririo.internal;

public class PoolResetter {
    public final int kind;

    public PoolResetter(int kind) {
        this.kind = kind;
    }
}
