/*
 * Compare-and-swap on an object field of an AtomicStateHolder, addressed by raw offset through
 * sun.misc.Unsafe. It returns true once the swap succeeds and false once the field holds a
 * different reference.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.TextRangeKt;
import sun.misc.Unsafe;

public abstract class UnsafeCas {
    // Retries only while the field still holds the expected value
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, AtomicStateHolder thisObj, long fieldOffset, Object expectedValue, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(thisObj, fieldOffset, expectedValue, newValue)) {
                return true;
            }
        } while (unsafe.getObject(thisObj, fieldOffset) == expectedValue);
        return false;
    }

    /** A TextRange(start, end) packed in a long (androidx.compose.ui.text.TextRange). */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
