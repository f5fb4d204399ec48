/*
 * An immutable form event carrying a field and its new text, with value equality over both parts.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTextField implements FormEvent {
    public final FormField field;
    public final String value;

    public ChangeTextField(FormField field, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.field = field;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeTextField)) {
            return false;
        }
        ChangeTextField changeTextField = (ChangeTextField) obj;
        // Fields are compared by identity, while values are compared through Intrinsics.areEqual.
        if (this.field != changeTextField.field) {
            return false;
        }
        return Intrinsics.areEqual(this.value, changeTextField.value);
    }

    public final int hashCode() {
        // Combines the two hashes as field hash times 31 plus value hash.
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeTextField(field=" + this.field + ", value=" + this.value + ")";
    }
}
