/*
 * Declares a function that takes two arguments and returns an object.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    public Object invoke(Object firstArg, Object secondArg);
}
