/*
 * Declares a property that reports its value, its backing delegate and its getter.
 */
package ai.talririo.internal;

/** A property exposing its value, its delegate and its getter. */
public interface DelegatedProperty extends Property, Action2 {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
