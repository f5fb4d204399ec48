/*
 * Exception that carries only a message string.
 */
package ai.talririo.internal;

public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
