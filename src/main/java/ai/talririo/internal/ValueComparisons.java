/* Bundle value equality as Play services compares options bundles (Objects.equal). */
package ai.talririo.internal;

import java.util.Objects;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
