/* Builds a session for a task queue (the session factory of a lazily created session). */
package ai.talririo.internal;

public interface FunctionsContinuation {
    Object apply(TaskQueue queue);
}
