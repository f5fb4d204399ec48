/* The value a Callback receives in onResult. */
package ai.talririo.internal;

public interface CallbackResult {
}
