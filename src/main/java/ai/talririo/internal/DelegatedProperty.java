/*
 * Declares a property that reports its value, its backing delegate and its getter.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

/** A property exposing its value, its delegate and its getter. */
public interface DelegatedProperty extends KProperty, Function0 {
    Object get();

    Object getDelegate();

    KProperty0.Getter getGetter();
}
