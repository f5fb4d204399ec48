/*
 * Receives a CallbackResult through its single onResult method.
 */
package ai.talririo.internal;

public interface Callback {
    void onResult(CallbackResult result);
}
