/* The float in the low 32 bits of a packed pair, e.g. the height of a packed Size (androidx.compose.ui.geometry.Size). */
package ai.talririo.internal;

public final class FloatMath {
    public static float floatFromPacked(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
