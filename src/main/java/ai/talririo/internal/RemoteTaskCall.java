/*
 * A remote API call whose outcome is delivered through a Play services TaskCompletionSource. Each
 * outcome path uses a try-set method, so only the first result or error reaches the task and later
 * ones are ignored. On success the task is completed with FALSE.
 */
package ai.talririo.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteTaskCall extends ApiCall {
    public final TaskCompletionSource completionSource;

    public RemoteTaskCall(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void setFailure(Status status) {
        // Wraps the Status in a StatusException so it can travel through the task as an exception.
        StatusException statusException = new StatusException(status);
        this.completionSource.trySetException(statusException);
    }

    @Override
    public final void setException(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void doExecute(ClientConnection connection) throws DeadObjectException {
        try {
            removeAndComplete(connection);
        } catch (DeadObjectException e) {
            setFailure(RemoteStatuses.fromException(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are converted to a Status and only fail the task.
            setFailure(RemoteStatuses.fromException(e2));
        } catch (RuntimeException e4) {
            // Runtime errors go into the task as they are, without conversion to a Status.
            this.completionSource.trySetException(e4);
        }
    }

    @Override
    public final void trackResult(ResultTracker tracker, boolean z) {
    }

    @Override
    public final boolean isAvailable(ClientConnection connection) {
        GeneralUtils.requireNull(connection.listeners.get(null));
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        GeneralUtils.requireNull(connection.listeners.get(null));
        return null;
    }

    public final void removeAndComplete(ClientConnection connection) throws RemoteException {
        GeneralUtils.requireNull(connection.listeners.remove(null));
        // Completes the task with FALSE once the null-keyed listener entry has been removed and
        // checked.
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
