/*
 * Holds one shared Options instance, created once with argument 0 when the class loads.
 */
package ai.talririo.internal;

public abstract class SharedDefaults {
    public static final Options DEFAULT_OPTIONS;

    static {
        Options options = new Options(0);
        DEFAULT_OPTIONS = options;
    }
}
