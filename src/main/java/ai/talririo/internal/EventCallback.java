/*
 * Callback that receives an Event together with an int code.
 */
package ai.talririo.internal;

public interface EventCallback {
    void handle(Event event, int code);
}
