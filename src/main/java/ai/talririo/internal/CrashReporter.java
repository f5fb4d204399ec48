/*
 * Uncaught-exception handler that forwards every throwable to the report method of its executor's
 * owner and ignores the thread argument.
 */
package ai.talririo.internal;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final FirestoreExecutor owner;

    public CrashReporter(FirestoreExecutor firestoreExecutor) {
        this.owner = firestoreExecutor;
    }

    public final void uncaughtException(Thread thread, Throwable th) {
        this.owner.queue.report(th);
    }
}
