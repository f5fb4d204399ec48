/*
 * Crashlytics' thread checks: whether the current thread is a background or blocking worker thread.
 */
package ai.talririo.internal;

public class ThreadChecker {
    public boolean isBackgroundThread() {
        return Thread.currentThread().getName().contains("Firebase Background Thread #");
    }

    public boolean isBlockingThread() {
        return Thread.currentThread().getName().contains("Firebase Blocking Thread #");
    }
}
