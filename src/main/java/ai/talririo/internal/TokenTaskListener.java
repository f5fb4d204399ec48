/*
 * Bridges token-state callbacks to a task: a failure completes it exceptionally, and a usable
 * token completes it with a TokenResult.
 */
package ai.talririo.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a {@link TaskCompletionSource} with a token once the entry has status 4 and is
 * not expired, or with the exception passed to {@link #onFailure(Exception)}.
 */
public final class TokenTaskListener implements TokenStateListener {
    public final TaskCompletionSource completionSource;
    public final TokenExpiryChecker taskSource;

    public TokenTaskListener(TokenExpiryChecker expiryChecker, TaskCompletionSource taskCompletionSource) {
        this.taskSource = expiryChecker;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        // trySetException leaves an already completed task unchanged instead of throwing, and this
        // method returns true in every case.
        this.completionSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onTokenResult(TokenEntry entry) {
        // Returns false without touching the task for any status other than 4 or for an entry the
        // checker reports as expired.
        if (entry.status != 4 || this.taskSource.isExpired(entry)) {
            return false;
        }
        String str = entry.token;
        if (str == null) {
            // An entry with status 4 but no token raises an error here, so the task is never
            // completed with a null token.
            throw new NullPointerException("Null token");
        }
        long expiresIn = entry.expiresIn;
        long issuedAt = entry.issuedAt;
        TokenResult tokenResult = new TokenResult(str, expiresIn, issuedAt);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        taskCompletionSource.setResult(tokenResult);
        return true;
    }
}
