/*
 * kotlinx.coroutines' scheduler Task as TaskRingBuffer and DispatchedTaskBase use it: a Runnable
 * with its submission time and task context (context.mode 1 = blocking).
 */
package ai.talririo.internal;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext context;

    public SchedulerTask(long submissionTime, TaskContext context) {
        this.submissionTime = submissionTime;
        this.context = context;
    }
}
