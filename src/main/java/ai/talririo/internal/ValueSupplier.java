/*
 * Supplies one of two fields of a ValueSource, chosen by index: 0 yields primaryValue and any
 * other index yields secondaryValue. The field is read on each get call rather than at
 * construction.
 */
package ai.talririo.internal;

import com.google.common.base.Supplier;

public final class ValueSupplier implements Supplier {
    public final int index;
    public final ValueSource source;

    public ValueSupplier(ValueSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ValueSource source = this.source;
        switch (index) {
            case 0:
                return source.primaryValue;
            default:
                return source.secondaryValue;
        }
    }
}
