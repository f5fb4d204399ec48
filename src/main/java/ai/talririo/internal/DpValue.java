/* Dp equality on raw float values (Dp.equals-impl0). */
package ai.talririo.internal;

public final class DpValue {
    private DpValue() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
