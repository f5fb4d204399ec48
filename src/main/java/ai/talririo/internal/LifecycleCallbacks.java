/* Callbacks of a credential request's lifecycle: stopped or cancelled. */
package ai.talririo.internal;

public interface LifecycleCallbacks {
    void onStop();

    void onCancel();
}
