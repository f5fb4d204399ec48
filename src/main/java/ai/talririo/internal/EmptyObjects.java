/* The shared empty object array. */
package ai.talririo.internal;

public final class EmptyObjects {
    public static final Object[] ARRAY = new Object[0];

    private EmptyObjects() {
    }
}
