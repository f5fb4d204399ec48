/* The shared empty long array. */
package ai.talririo.internal;

public final class EmptyLongs {
    public static final long[] ARRAY = new long[0];

    private EmptyLongs() {
    }
}
