/*
 * Holds parallel values and elements arrays of one size fixed at construction, plus the given
 * context; index starts at 0.
 */
package ai.talririo.internal;

public final class SlotBuffer {

    public int index;

    public final Object[] values;

    public final ThreadLocalContextElement[] elements;

    public final CoroutineContextElement context;

    public SlotBuffer(int size, CoroutineContextElement context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalContextElement[size];
    }
}
