/* A selection packed in a long as Compose's TextRange packs it: the start in the high 32 bits, the end in the low. */
package ai.talririo.internal;

public final class KeyMatcher {
    /** Read before a range is unpacked (the TextRange companion's class init); its value is not used. */
    public static final int DEFAULT_MASK = 0;

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 4294967295L);
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean matches(long range, long other) {
        return range == other;
    }
}
