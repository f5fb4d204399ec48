/*
 * Declares a handle whose result can be read with getResult or stopped with cancel.
 */
package ai.talririo.internal;

public interface Callbackable {
    Object getResult();

    void cancel();
}
