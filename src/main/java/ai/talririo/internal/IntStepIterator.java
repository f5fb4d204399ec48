/*
 * Iterates ints from first toward last by step, including last; iteration ends when the current
 * value equals last.
 */
package ai.talririo.internal;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
    public boolean remaining;
    public final int step;
    public int next;
    public final int last;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when first is past last for a positive step, or before it for a zero
        // or negative step; next then starts at last and hasNext is false. Example: first 1, last
        // 5, step 2 yields 1, 3, 5.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.remaining = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // Reaching last clears remaining and returns last once; any further call throws
        // NoSuchElementException.
        if (current == this.last) {
            if (this.remaining) {
                this.remaining = false;
                return current;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + current;
        return current;
    }
}
