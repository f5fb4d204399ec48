/*
 * A ThreadLocal whose per-thread starting value is picked by the kind fixed at construction, so
 * each thread gets its own value on its first get.
 */
package ai.talririo.internal;

import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {

    public final int kind;

    public ThreadLocalInitializer(int i) {
        this.kind = i;
    }

    // The kind picks the per-thread initial value: a Random, a false flag or a zero counter.
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                return Boolean.FALSE;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                return 0L;
        }
    }
}
