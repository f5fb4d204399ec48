/*
 * RemoteConfigClient as StepContinuation uses it (library-internal code): the suspending fetch that
 * the continuation re-enters on resume.
 */
package ai.talririo.internal;

public interface RemoteConfigClient {
    Object fetch(Object key, Object params, ch0 continuation);
}
