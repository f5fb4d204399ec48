/*
 * Single-method contract for objects that can be told to start.
 */
package ai.talririo.internal;

public interface Startable {
    void start();

}
