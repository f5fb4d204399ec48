/*
 * Contract for a cancellable task that runs with a context and callback and exposes a result
 * handle.
 */
package ai.talririo.internal;

public interface ManagedTask {

    public abstract void prepare();

    public abstract void execute(TaskContext context, TaskCallback callback);

    public abstract ResultHandle getResultHandle();

    public abstract void cancel();

    public abstract Class getTargetClass();
}
