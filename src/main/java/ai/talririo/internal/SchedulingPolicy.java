/*
 * Base for named policies that create balancers and parse raw config maps. Its equality and
 * printing are fixed here for every subclass.
 */
package ai.talririo.internal;

import java.util.Map;

public abstract class SchedulingPolicy {
    public abstract String policyName();

    public abstract PolicyInstance createBalancer(BorderFactory helper);

    public abstract ParsedConfig createSession(Map rawConfig);

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two instances of one policy never compare equal.
        return this == obj;
    }

    @Override
    public final String toString() {
        // Output combines the policy name with a fixed priority and availability flag.
        ToStringBuilder builder = ObjectHelpers.toStringHelper(this);
        builder.addValue(policyName(), "policy");
        builder.add("priority", String.valueOf(5));
        builder.addFlag("available", true);
        return builder.toString();
    }
}
