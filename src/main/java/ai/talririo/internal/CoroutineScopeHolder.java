/*
 * Declares a single getter, getCoroutineContext, that returns an li0 value.
 */
package ai.talririo.internal;

public interface CoroutineScopeHolder {
    li0 getCoroutineContext();
}
