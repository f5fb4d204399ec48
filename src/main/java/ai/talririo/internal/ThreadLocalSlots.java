/*
 * Exposes firstSlot, which is always zero, and creates four ThreadLocal objects during static
 * initialization.
 */
package ai.talririo.internal;

public abstract class ThreadLocalSlots {
    public static final int firstSlot;

    static {
        firstSlot = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal();
        }
    }
}
