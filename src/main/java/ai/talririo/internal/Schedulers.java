/*
 * Shared executors: the Play services main-thread executor, a one-thread pool spec, and a default
 * scheduler built once when the class loads.
 */
package ai.talririo.internal;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class Schedulers {
    public static final Executor mainExecutor = TaskExecutors.MAIN_THREAD;
    public static final ThreadPoolSpec singleThreadPool = new ThreadPoolSpec(1);
    public static final DefaultScheduler defaultScheduler;

    static {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        defaultScheduler = new DefaultScheduler();
    }
}
