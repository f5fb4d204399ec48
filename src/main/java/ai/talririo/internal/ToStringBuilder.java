/*
 * Guava's MoreObjects.ToStringHelper as StatusOrConfig and SchedulingPolicy use it. Their calls
 * put the value first where the second argument is a literal name (add(value, name), addValue),
 * and the name first in add(name, text) and addFlag; each entry prints as name=value.
 */
package ai.talririo.internal;

import com.google.common.base.MoreObjects;

public final class ToStringBuilder {
    private final MoreObjects.ToStringHelper helper;

    public ToStringBuilder(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    public ToStringBuilder add(Object value, String name) {
        this.helper.add(name, value);
        return this;
    }

    public ToStringBuilder add(String name, String value) {
        this.helper.add(name, value);
        return this;
    }

    public ToStringBuilder addValue(Object value, String name) {
        return add(value, name);
    }

    public ToStringBuilder addFlag(String name, boolean value) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return this.helper.toString();
    }
}
