/*
 * A checked exception that only passes its message string on to Exception.
 */
package ai.talririo.internal;

public final class TalririoException extends Exception {
    public TalririoException(String message) {
        super(message);
    }
}
