/*
 * One class that plays several callback roles, chosen by the constructor and stored in kind: a
 * labelled boolean (0), a sign-in result listener (1), a comma-separated token writer (2), and a
 * main-thread task dispatcher (3). target holds the object for that role and flag holds its
 * boolean. Each method casts target to the type its role expects, so calling a method meant for a
 * different role throws ClassCastException.
 */
package ai.talririo.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class CallbackWrapper implements Listener, Writable {
    public final int kind;
    public final Object target;
    public boolean flag;

    public CallbackWrapper(String text, boolean value) {
        kind = 0;
        target = text;
        flag = value;
    }

    // Runs the task in place unless one is already running or posting is forced; then it goes through the main-thread handler.
    public synchronized void dispatch(Task2 task, boolean postLater) {
        // flag is true while a task is running in place. Because the method is synchronized and
        // the lock is reentrant, a nested dispatch on the same thread sees true and posts a
        // message with what=1 instead of recursing.
        if (flag || postLater) {
            ((Handler) target).obtainMessage(1, task).sendToTarget();
            return;
        }
        flag = true;
        task.recycle();
        flag = false;
    }

    @Override
    public void write(Source reader, int token) {
        final StringBuilder builder = (StringBuilder) target;
        // In kind 2, flag starts true, so the first token is written without a separator. For
        // example, tokens 3 and 5 give "3, 5".
        if (flag) {
            flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(token);
    }

    @Override
    public void onResult(Object obj) {
        final Void value = (Void) obj;
        final Result result = (Result) target;

        final SignInHubActivity signInActivity = (SignInHubActivity) result.activity;
        // Passes the activity's d and e fields to setResult, then finishes it. flag records that
        // this ran.
        signInActivity.setResult(signInActivity.d, signInActivity.e);
        signInActivity.finish();
        flag = true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                String text = (String) target;
                boolean value = flag;
                int length = String.valueOf(text).length();
                // For example, text "ab" with flag true builds "{ab}true". The builder's capacity
                // is the text length plus 7.
                return new StringBuilder(length + 7).append("{").append(text).append("}").append(value).toString();
            case 1:
                return ((Result) target).toString();
            default:
                return super.toString();
        }

    }

    public CallbackWrapper() {
        kind = 3;
        // The Handler is bound to the main looper, so tasks posted by dispatch run on the main
        // thread.
        target = new Handler(Looper.getMainLooper(), new HandlerCallback());
    }

    public CallbackWrapper(ServiceHandle service, Result result) {
        kind = 1;
        flag = false;
        target = result;
    }

    public CallbackWrapper(StringBuilder builder) {
        kind = 2;
        target = builder;
        flag = true;
    }
}
