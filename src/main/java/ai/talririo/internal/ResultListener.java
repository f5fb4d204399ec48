/*
 * Abstract callback contract for a call: attach with handler and headers, a status code, errors,
 * results and finish.
 */
package ai.talririo.internal;

public interface ResultListener {
    public abstract void onAttach(InternalUtils handler, Headers metadata);
    public abstract void onCode(int code);
    public abstract void onError(String message, Throwable cause);
    public abstract void onFinish();
    public abstract void onResult(Object message);
}
