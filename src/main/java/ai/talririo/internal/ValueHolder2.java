/*
 * Mutable holder pairing an untyped value with its ValueDescriptor; both start null.
 */
package ai.talririo.internal;

public final class ValueHolder2 {

    public Object value;
    public ValueDescriptor descriptor;

    public ValueHolder2() {
    }

}
