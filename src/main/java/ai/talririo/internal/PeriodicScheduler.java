/*
 * Holds what a repeating job needs: the ScheduledAction to run, a TaskExecutor, a
 * ScheduledExecutorService and an ElapsedTimer, plus running, lastRunTime and pendingTask state
 * that starts at default values.
 */
package ai.talririo.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class PeriodicScheduler {
    public final ScheduledExecutorService executor;
    public long lastRunTime;
    public final ScheduledAction listener;
    public final ElapsedTimer policy;
    public boolean running;
    public ScheduledFuture pendingTask;
    public final TaskExecutor taskExecutor;

    public PeriodicScheduler(ScheduledAction action, TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService, ElapsedTimer elapsedTimer) {
        this.listener = action;
        this.taskExecutor = taskExecutor;
        this.executor = scheduledExecutorService;
        this.policy = elapsedTimer;
        // The timer starts as soon as the scheduler is built, before any task is scheduled.
        elapsedTimer.start();
    }
}
