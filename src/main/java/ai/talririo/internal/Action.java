/* RxJava's Action. */
package ai.talririo.internal;

public interface Action {
    /**
     * Runs the action; it may throw any checked exception.
     */
    void run() throws Exception;
}
