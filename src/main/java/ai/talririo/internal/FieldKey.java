/* Firebase encoders' FieldDescriptor.of: a field named without properties. */
package ai.talririo.internal;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + "}";
    }
}
