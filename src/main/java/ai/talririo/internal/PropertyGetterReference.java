/*
 * Kotlin's generated property getter reference (PropertyReference1 bound to no receiver); get reads the property.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyGetterReference extends PropertyReference1 {
    public PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
