/*
 * kotlin.collections.AbstractList.Companion's position check as ReadOnlyListIterator calls it
 * (internal in the stdlib, so written here with the stdlib's message).
 */
package ai.talririo.internal;

public final class ListCompanion {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
