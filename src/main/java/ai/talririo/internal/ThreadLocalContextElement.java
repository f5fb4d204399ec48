/*
 * updateThreadContext returns state that restoreThreadContext later receives back as oldState.
 */
package ai.talririo.internal;

public interface ThreadLocalContextElement extends CoroutineContextKey {
    void restoreThreadContext(CoroutineContextElement context, Object oldState);

    Object updateThreadContext(CoroutineContextElement context);
}
