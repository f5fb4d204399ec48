/* Guava's MoreObjects.toStringHelper as SchedulingPolicy calls it. */
package ai.talririo.internal;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static ToStringBuilder toStringHelper(Object self) {
        return new ToStringBuilder(self);
    }
}
