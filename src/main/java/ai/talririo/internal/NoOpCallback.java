/*
 * Implements CallbackContract and declares no members of its own.
 */
package ai.talririo.internal;

public final class NoOpCallback implements CallbackContract {
}
