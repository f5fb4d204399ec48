/*
 * Accessor that returns the value stored under a given key object.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

public interface KeyedGetter extends PropertyAccessor, Function1 {
    Object get(Object obj);
}
