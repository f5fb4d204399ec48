/*
 * Accessor that returns the value stored under a given key object.
 */
package ai.talririo.internal;

public interface KeyedGetter extends PropertyAccessor, UnaryFunction {
    Object get(Object obj);
}
