/*
 * Crashlytics' common worker as ClinicalLogger submits to it. The public FirebaseCrashlytics calls
 * that the tasks make queue their own work on Crashlytics' workers, so a task runs at once.
 */
package ai.talririo.internal

class TaskExecutor {
    fun submit(task: Runnable) = task.run()
}
