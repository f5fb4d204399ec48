/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package ai.talririo.internal;

public final class ChartException extends Exception {
    public ChartException(String message) {
        super(message);
    }
}
