/* Checked exception base with a message. */
package ai.talririo.internal;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
