/* Control-byte helpers of androidx.collection's scatter maps (0x80 empty, 0xFF sentinel). */
package ai.talririo.internal;

import java.util.Arrays;

public final class LongArrays {
    private LongArrays() {
    }

    public static void clearControl(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void fillControl(Object[] values, int from, int to, Object value) {
        Arrays.fill(values, from, to, value);
    }
}
