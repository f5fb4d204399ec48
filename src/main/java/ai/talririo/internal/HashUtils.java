/* Hash steps of generated hashCode methods: the value's hash added to the running result, times the prime. */
package ai.talririo.internal;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int result, int prime) {
        return (result + Integer.hashCode(value)) * prime;
    }

    public static int combineLong(long value, int result, int prime) {
        return (result + Long.hashCode(value)) * prime;
    }
}
