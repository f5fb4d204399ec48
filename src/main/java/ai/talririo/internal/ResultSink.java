/* Receives a text field's new value after a key event changed it (its onValueChange). */
package ai.talririo.internal;

public interface ResultSink {
    void invoke(KeyboardSpec value);
}
