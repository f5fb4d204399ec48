/*
 * Provides helpers over a long array of packed metadata bytes, eight per long, plus the sizing
 * arithmetic for a table built on them.
 */
package ai.talririo.internal;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashMetadataUtils {
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1};

    static {
        new MutableScatterMap(0);
    }

    public static final void convertSpecialToDeleted(long[] metadata, int capacity) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        long v = (capacity + 7) >> 3;
        for (int m = 0; m < v; m++) {
            long specialBits = metadata[m] & -9187201950435737472L;

            metadata[m] = -72340172838076674L & (~specialBits + (specialBits >>> 7));
        }
        // After the first (capacity + 7) / 8 words are rewritten, the top byte of the
        // second-to-last word is set and word 0 is mirrored into the last word.
        int lastIndex = metadata.length - 2;
        metadata[lastIndex] = metadata[lastIndex] & 72057594037927935L | -72057594037927936L;
        metadata[metadata.length - 1] = metadata[0];
    }

    /**
     * Scans slot indexes from start to end - 1, reading byte i & 7 of word i >> 3. It returns the
     * first index whose byte is 128, or -1 if there is none.
     */
    public static final int findEmptySlot(long[] metadata, int start, int end) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        for (int i = start; i < end; i++) {
            int shiftBits = (i & 7) << 3;

            long s = metadata[i >> 3];
            if ((((s >> shiftBits) & 255) == 128)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Capacity 7 allows 6; otherwise the result is seven eighths rounded up, so 16 gives 14.
     */
    public static final int maxLoadFor(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - (capacity / 8);
    }

    /**
     * Zero yields 6; otherwise the result is 2 * capacity + 1, so 5 gives 11.
     */
    public static final int bucketCountFor(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return (capacity * 2) + 1;
    }

    /**
     * Returns all ones up to the highest set bit, so 5 gives 7 and 8 gives 15. Zero and negative
     * values give 0.
     */
    public static final int lowestBitMask(int value) {
        return value > 0 ? -1 >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    /**
     * Capacity 7 grows to 8; otherwise (capacity - 1) / 7 is added, so 15 grows to 17.
     */
    public static final int capacityGrowth(int capacity) {
        return capacity == 7 ? 8 : ((capacity - 1) / 7) + capacity;
    }
}
