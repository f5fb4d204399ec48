/*
 * Shared defaults: a count of zero and an interval built by ViewModelScopes.pack from three
 * components.
 */
package ai.talririo.internal;

public abstract class DefaultTimeValues {

    public static final int DEFAULT_COUNT = 0;
    public static final long DEFAULT_INTERVAL = ViewModelScopes.pack(0, 0, 5);
    public DefaultTimeValues() {
    }
}
