/*
 * Declares a match test on a tag object and a method that provides a value.
 */
package ai.talririo.internal;

public interface FilterableSource {
    boolean matches(Object tag);

    Object provide();
}
