/*
 * Publishes DefaultContentLambda.INSTANCE as content once, at class initialization, after passing
 * it through Coroutines.requireArity with 3.
 */
package ai.talririo.internal;

public abstract class ContentHolder {
    public static final ComposeLambda3 content;

    static {
        DefaultContentLambda factory = DefaultContentLambda.INSTANCE;
        Coroutines.requireArity(3, factory);
        content = factory;
    }
}
