/* Null-safe equality (Glide's Util.bothNullOrEqual). */
package ai.talririo.internal;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * True when both are null or first.equals(second); a null first never calls equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
