/*
 * Supplier that always returns the object it was built with. Equality and hash follow that object,
 * so two suppliers holding equal values are equal.
 */
package ai.talririo.internal;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object value;

    public InstanceSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return IconLibrary.equal(this.value, ((InstanceSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hashCode. A null value
        // therefore hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
