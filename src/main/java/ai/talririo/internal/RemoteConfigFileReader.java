/*
 * Reads remote config values from a ConfigFileStore on a background Executor and caches the load
 * as a Task, so later reads reuse it. readCachedConfig returns the cached result at once when the
 * last load succeeded. Otherwise it starts or reuses a load through getTask and blocks up to five
 * seconds in awaitTask. Failures and timeouts are logged and turn into a null result.
 */
package ai.talririo.internal;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigFileReader {
    public static final HashMap instances = new HashMap<>();
    /**
     * Runs the await listeners, so their callbacks do not depend on the calling thread, which
     * stays blocked on the latch.
     */
    public static final ThreadPoolSpec sharedExecutor = new ThreadPoolSpec(1);
    public Task cachedTask;
    public final Executor executor;
    public final ConfigFileStore loader;

    public RemoteConfigFileReader(Executor executor, ConfigFileStore configFileStore) {
        this.executor = executor;
        this.loader = configFileStore;
        this.cachedTask = null;
    }

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        AwaitListener awaitListener = new AwaitListener();
        ThreadPoolSpec threadPoolSpec = sharedExecutor;
        // Listeners are added for success, failure and cancel, so any outcome, not only success,
        // can release the waiting thread.
        task.addOnSuccessListener(threadPoolSpec, awaitListener);
        task.addOnFailureListener(threadPoolSpec, awaitListener);
        task.addOnCanceledListener(threadPoolSpec, awaitListener);
        // Waits at most 5 seconds. A task still running at that point yields TimeoutException,
        // even though it may finish later and stay cached.
        if (!awaitListener.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A canceled task is not successful, so it also ends up here, wrapped in
        // ExecutionException.
        throw new ExecutionException(task.getException());
    }

    /**
     * Synchronized so that concurrent callers share one load instead of each starting their own.
     */
    public final synchronized Task getTask() {
        Task task = this.cachedTask;
        // reload when nothing was loaded yet or the last load failed
        if (task == null || (task.isComplete() && !this.cachedTask.isSuccessful())) {
            Executor executor = this.executor;
            ConfigFileStore configFileStore = this.loader;
            // A new Task replaces a missing or failed one. A task that is still running or has
            // succeeded is kept and returned as it is.
            this.cachedTask = Tasks.call(executor, new BackgroundTask(configFileStore, 2));
        }
        return this.cachedTask;
    }

    public final ConfigValues readCachedConfig() {
        // The lock covers only the cache check. The blocking wait below happens outside it, so
        // other threads can still enter getTask meanwhile.
        synchronized (this) {
            Task task = this.cachedTask;
            if (task != null && task.isSuccessful()) {
                return (ConfigValues) this.cachedTask.getResult();
            }
        }
        try {
            Task task2 = getTask();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            return (ConfigValues) awaitTask(task2);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }
}
