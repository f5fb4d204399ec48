/*
 * Unchecked exception that carries only a message and no cause.
 */
package ai.talririo.internal;

public final class AppStateException extends RuntimeException {
    public AppStateException(String message) {
        super(message);
    }
}
