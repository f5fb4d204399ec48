/*
 * Wraps a single value, possibly a FailedValue or null, with equality based on that value.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ValueWrapper {
    public final Object value;

    public static final ValueWrapperCompanion empty = new ValueWrapperCompanion();

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: equality rests only on the wrapped values, and a null
        // value hashes to 0.
        if (!(obj instanceof ValueWrapper)) return false;
        if (!Intrinsics.areEqual(this.value, ((ValueWrapper) obj).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ChannelResult.Failed prints as itself, and anything else prints as Value(x), for example
        // Value(5).
        if (obj instanceof ChannelResult.Failed) return ((ChannelResult.Failed) obj).toString();
        return "Value(" + obj + ')';
    }

}
