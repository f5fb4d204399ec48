/* RxJava's Action: a task to run. */
package ai.talririo.internal;

public interface RunnableAction {
    void run() throws Exception;
}
