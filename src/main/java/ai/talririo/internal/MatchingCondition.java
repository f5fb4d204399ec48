package ai.talririo.internal;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A condition bound to an owner, a shared ObjectRef and a fixed index. Each call to matches reads
 * the ref's current element and asks the owner whether it accepts it at that index.
 */
public final class MatchingCondition implements Condition {
    public final Matcher2 owner;
    public final ObjectRef state;
    public final int index;

    public MatchingCondition(Matcher2 owner, ObjectRef state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean matches() {
        Item item = (Item) this.state.element;
        int index = this.index;
        return this.owner.accepts(item, index);
    }
}
