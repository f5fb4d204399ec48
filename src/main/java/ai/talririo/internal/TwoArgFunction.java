/*
 * Declares a function that takes two arguments and returns an object.
 */
package ai.talririo.internal;

public interface TwoArgFunction extends FunctionBase {
    public Object invoke(Object firstArg, Object secondArg);
}
