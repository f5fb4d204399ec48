/* Guava's Preconditions as StatusOrConfig calls them (the condition of checkArgument comes last). */
package ai.talririo.internal;

import com.google.common.base.Preconditions;

public final class UcCompat {
    private UcCompat() {
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    public static void checkArgument(Object arg, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, arg);
    }
}
