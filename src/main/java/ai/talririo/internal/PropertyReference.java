/*
 * Kotlin's generated property reference base (PropertyReference1 bound to no receiver): owner class, name, signature, flags; get reads the property.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyReference extends PropertyReference1 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
