/*
 * Listener that completes a TaskCompletionSource with a registration entry's id and ignores
 * failures.
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements StateListener {
    public final TaskCompletionSource completionSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        // Failures never touch the completion source.
        return false;
    }

    // Completes the task once the entry reaches status 3, 4 or 5.
    @Override
    public final boolean onResult(RegistrationEntry entry) {
        int status = entry.status;
        if (status == 3 || status == 4 || status == 5) {
            // trySetResult does not throw if the task already has a result, so a repeated terminal
            // status leaves the first id in place.
            this.completionSource.trySetResult(entry.id);
            return true;
        }
        return false;
    }
}
