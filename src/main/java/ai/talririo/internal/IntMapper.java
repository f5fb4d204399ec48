/*
 * Adapts a LabelSelector to ToIntFunction by unboxing its result.
 */
package ai.talririo.internal;

import java.util.function.ToIntFunction;

public final class IntMapper implements ToIntFunction {
    public final LabelSelector mapper;

    public IntMapper(LabelSelector mapper) {
        this.mapper = mapper;
    }

    @Override
    public final int applyAsInt(Object value) {
        // The result must be a Number; a value such as 3.7 is truncated to 3 by intValue.
        return ((Number) mapper.invoke(value)).intValue();
    }
}
