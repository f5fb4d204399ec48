/*
 * Contract for chainable modifiers that can be tested with a predicate and folded in order.
 */
package ai.talririo.internal;

public interface Modifier2 {
    public boolean all(Function1 predicate);

    public Object foldIn(Object obj, SuspendFunction2 operation);

    default Modifier2 then(Modifier2 other) {
        // Appending EMPTY, checked by reference, returns this without a new chain node; any other
        // modifier is wrapped in a ModifierChain with this first.
        if (other == ModifierCompanion.EMPTY) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
