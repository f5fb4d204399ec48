/*
 * Untyped single-method function from one object to another.
 */
package ai.talririo.internal;

public interface Mapper {
    Object apply(Object obj);
}
