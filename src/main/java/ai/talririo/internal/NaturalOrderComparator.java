/*
 * Comparator over Comparable values, with two shared instances for ascending and descending order
 * selected by mode.
 */
package ai.talririo.internal;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);
    /**
     * 0 selects ascending order; any other value, such as the 1 used by REVERSE_ORDER, swaps the
     * operands.
     */
    public final int mode;

    public NaturalOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) left;
                Comparable otherComparable = (Comparable) right;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(otherComparable, "b");
                return comparable.compareTo(otherComparable);
            default:
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                // For left 3 and right 5 this returns 5.compareTo(3), a positive value, so larger
                // values sort first.
                return second.compareTo(first);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the opposite shared instance rather than a new wrapping comparator, so reversing
        // twice gives back the original object.
        switch (this.mode) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
