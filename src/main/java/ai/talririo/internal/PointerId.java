/*
 * Wrapper giving a raw long pointer id value equality, hashing and a readable string.
 */
package ai.talririo.internal;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw ids without boxing them into objects.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        // For example, 7 gives "PointerId(value=7)".
        return "PointerId(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PointerId with the same long. A raw Long with the same number is
        // not equal.
        if (obj instanceof PointerId) {
            long otherValue = ((PointerId) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal values give equal Long hashes.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
